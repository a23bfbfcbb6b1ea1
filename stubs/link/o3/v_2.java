package o3;

import link.Real;

@Real("androidx.compose.ui.window.DialogProperties")
public final class v_2 {
    @Real(bridge = "app.melvedor.link.FeaturesBridges.dialogProperties") public v_2(int mask) {}
}
