package errors;

/** R8 merged Compose ui precondition helpers (throwIllegalArgumentException). */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void fail(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }

    public static void report(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
