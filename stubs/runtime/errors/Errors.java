package errors;

/** R8 outlines of Kotlin's error(message): throw IllegalStateException. */
public final class Errors {
    private Errors() {}

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
