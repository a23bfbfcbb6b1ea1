package checks;

/** R8 outline of the stdlib's IllegalArgumentException throws. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void invalid(String message) { throw new IllegalArgumentException(message); }
}
