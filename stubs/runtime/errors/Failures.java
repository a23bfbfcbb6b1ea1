package errors;

/** R8 outline of error("$prefix$value$suffix"): throw IllegalStateException. */
public final class Failures {
    private Failures() {}

    public static void raise(String prefix, Object value, String suffix) { throw new IllegalStateException(prefix + value + suffix); }
}
