package errors;

/** R8 outlines of Kotlin stdlib throws: NoSuchElementException, and the KotlinNothingValueException after a Nothing call. */
public final class Preconditions {
    private Preconditions() {}

    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }

    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }
}
