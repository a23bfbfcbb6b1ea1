package foundation;

import link.Real;

@Real("androidx.compose.foundation.OverscrollKt")
public final class OverscrollDefaults {
    @Real(bridge = "app.melvedor.link.CommonBridges.rememberOverscrollEffect") public static native OverscrollEffect remember(androidx.compose.runtime.Composer composer);
}
