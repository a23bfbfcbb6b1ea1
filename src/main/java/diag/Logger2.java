package diag;

/** R8's outlined state failure, as FaultHidingSink uses it ("closed"). */
public final class Logger2 {
    private Logger2() {}

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
