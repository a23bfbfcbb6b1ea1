package u1;

import link.Real;

/** Offset, boxed (a_3 is the packed value). */
@Real("androidx.compose.ui.geometry.Offset")
public final class b_2 {
    @Real(getter = "unbox-impl") public long a_3;
    @Real(bridge = "app.melvedor.link.UiBridges.boxOffset") public b_2(long value) {}
    @Real("box-impl") public static native b_2 box(long value);
    /** copy$default without its marker argument. */
    @Real(bridge = "app.melvedor.link.UiBridges.copyOffset") public static native long a(long offset, float x, float y, int mask);
    @Real("copy-dBAh8RU$default") public static native long copy$default(long offset, float x, float y, int mask, Object marker);
    @Real("equals-impl0") public static native boolean b(long a, long b);
    @Real("plus-MK-Hz9U") public static native long g(long a, long b);
    /** times(offset, operand): R8 put the operand first. */
    @Real(bridge = "app.melvedor.link.UiBridges.timesOffset") public static native long h(float operand, long offset);
    @Real("times-tuRUvjQ") public static native long times(long offset, float operand);
    @Real("toString-impl") public static native String i(long offset);
}
