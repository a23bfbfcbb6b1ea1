package e7;

/** Injector of another activity; the activity component is one. */
public interface u_2 {
}
