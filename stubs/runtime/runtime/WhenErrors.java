package runtime;

/** The else branch of an exhaustive when. */
public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
