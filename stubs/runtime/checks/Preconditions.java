package checks;

/** R8 merged precondition helpers: Compose's throwIllegalArgumentException, AutoValue's null check, Preconditions.checkNotNull. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
