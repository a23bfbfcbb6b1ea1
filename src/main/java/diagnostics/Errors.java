package diagnostics;

/** R8's outlined state failure, as the font loader uses it. */
public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
