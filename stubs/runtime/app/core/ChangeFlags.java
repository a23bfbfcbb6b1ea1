package app.core;

/** RecomposeScopeImplKt.updateChangedFlags under another name. */
public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) { return a1.y_2.I(flags); }
}
