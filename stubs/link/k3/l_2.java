package k3;

import link.Real;

/** IntSize, boxed. */
@Real("androidx.compose.ui.unit.IntSize")
public final class l_2 {
    /**
     * Ignores value, which IntSize keeps.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxIntSize") public l_2(long value) {}
    @Real("box-impl") public static native l_2 box(long value);
}
