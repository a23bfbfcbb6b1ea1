package app.core;

/** R8 outlines of throw helpers. */
public final class h_2 {
    private h_2() {}

    /** The else branch of an exhaustive when. */
    public static void c() { throw new kotlin.NoWhenBranchMatchedException(); }
}
