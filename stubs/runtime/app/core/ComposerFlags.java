package app.core;

/** RecomposeScopeImplKt.updateChangedFlags under another name. */
public final class ComposerFlags {
    private ComposerFlags() {}

    public static int updateChangedFlags(int flags) { return a1.y_2.I(flags); }
}
