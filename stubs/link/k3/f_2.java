package k3;

import link.Real;

/** Dp, boxed. */
@Real("androidx.compose.ui.unit.Dp")
public final class f_2 {
    @Real(getter = "unbox-impl") public float e;
    /**
     * Empty body, so e stays 0, unlike Dp.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxDp") public f_2(float value) {}
    @Real("box-impl") public static native f_2 box(float value);
}
