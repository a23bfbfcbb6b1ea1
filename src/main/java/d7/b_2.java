package d7;

/** Injector of another activity; the activity component is one. */
public interface b_2 {
}
