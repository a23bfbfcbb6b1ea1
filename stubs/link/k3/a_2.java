package k3;

import link.Real;

/** Constraints, boxed (a is the packed value). */
@Real("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    @Real(getter = "unbox-impl") public long a;
    /** copy$default without its marker argument. */
    @Real(bridge = "app.melvedor.link.UiBridges.copyConstraints")
    public static native long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask);
    @Real("copy-Zbe2FdA$default")
    public static native long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, Object marker);
    @Real("getHasBoundedWidth-impl") public static native boolean c(long c);
    @Real("getMaxHeight-impl") public static native int g(long c);
    @Real("getMaxWidth-impl") public static native int h(long c);
    @Real("getMinHeight-impl") public static native int i(long c);
    @Real("getMinWidth-impl") public static native int j(long c);
}
