package graphics;

import link.Real;

/** BlendModeColorFilter (ColorFilter.tint); the code passes blendMode before color. */
@Real("androidx.compose.ui.graphics.BlendModeColorFilter")
public final class TintFilter {
    @Real(bridge = "app.melvedor.link.DbBridges.newTintFilter") public TintFilter(int blendMode, long color) {}
    public TintFilter(long color, int blendMode, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
