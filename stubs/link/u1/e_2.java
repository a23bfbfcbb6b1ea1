package u1;

import link.Real;

/** Size, boxed (a_3 is the packed value). */
@Real("androidx.compose.ui.geometry.Size")
public final class e_2 {
    @Real(getter = "unbox-impl") public long a_3;
    @Real(bridge = "app.melvedor.link.UiBridges.boxSize") public e_2(long value) {}
    @Real("box-impl") public static native e_2 box(long value);
    @Real("getWidth-impl") public static native float d(long size);
    @Real("getHeight-impl") public static native float b(long size);
}
