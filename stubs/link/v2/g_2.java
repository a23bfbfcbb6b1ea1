package v2;

import link.Real;

/** LiveRegionMode (a value class, boxed here as a semantics value). */
@Real("androidx.compose.ui.semantics.LiveRegionMode")
public final class g_2 {
    @Real(bridge = "app.melvedor.link.DbBridges.newLiveRegionMode") public g_2(int value) {}
    @Real("box-impl") public static native g_2 box(int value);
}
