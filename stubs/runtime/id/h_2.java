package id;

/** R8 throw outlines (no library counterpart): each throws. */
public final class h_2 {
    private h_2() {}

    /** After a call that returns Nothing (Kotlin's KotlinNothingValueException). */
    public static void p() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void s(String message) {
        throw new NullPointerException(message);
    }

    public static void k(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void t(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void f() {
        throw new IllegalStateException();
    }
}
