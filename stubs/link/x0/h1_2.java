package x0;

import link.Real;

@Real("androidx.compose.material3.ProgressIndicatorDefaults")
public final class h1_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.circularIndicatorTrackGapSize") public static float d;
    /** For the bridge above. */
    @Real("INSTANCE") public static h1_2 INSTANCE;
    @Real("getCircularIndicatorTrackGapSize-D9Ej5fM") public native float circularTrackGap();
}
