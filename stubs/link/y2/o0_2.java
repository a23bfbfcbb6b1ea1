package y2;

import link.Real;

/** TextRange, boxed. */
@Real("androidx.compose.ui.text.TextRange")
public final class o0_2 {
    /**
     * Empty in this stub, whereas TextRange's constructor keeps the packed start and end.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxTextRange") public o0_2(long value) {}
    @Real("box-impl") public static native o0_2 box(long value);
    @Real("equals-impl0") public static native boolean b(long a, long b);
    /** boxed == value: R8's outline of TextRange's equals with the box first. */
    @Real(bridge = "app.melvedor.link.UiBridges.textRangeEquals") public static native boolean a(o0_2 boxed, long value);
    @Real("equals-impl") public static native boolean equals(long value, Object other);
    @Real("getCollapsed-impl") public static native boolean c(long range);
    @Real("getEnd-impl") public static native int e(long range);
    @Real("getStart-impl") public static native int f(long range);
}
