// R8 throw outline of kotlin.random's range check: an empty range is an IllegalArgumentException.
package rangechecks;

public final class RangeChecks {
    private RangeChecks() {}

    public static void emptyRange(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }
}
