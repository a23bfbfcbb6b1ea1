package channels;

/** The long DataStore key that DaoQueryFunction's case 1 writes. */
public final class Channels {
    public static final r4.d_2 MAIN = new r4.d_2("PREVIOUS_STEP_COUNT");

    private Channels() {
    }
}
