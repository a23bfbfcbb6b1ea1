package d;

/** The owner of a receiver kind that R8 merged into StatusReceiver (mode 1); the app never registers that kind. */
public interface b_2 {
    void o();
}
