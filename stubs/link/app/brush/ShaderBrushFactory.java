package app.brush;

import link.Real;

/** Brush.Companion.verticalGradient under an invented name: R8 dropped the companion receiver, the tile mode and the marker. */
@Real("androidx.compose.ui.graphics.Brush$Companion")
public final class ShaderBrushFactory {
    @Real(bridge = "app.melvedor.link.FeaturesBridges.verticalGradient")
    public static native Object verticalGradient(java.util.List colors, float startY, float endY, int mask);
    @Real("verticalGradient-8A-3gB4$default")
    public static native androidx.compose.ui.graphics.Brush verticalGradientDefault(androidx.compose.ui.graphics.Brush.Companion c, java.util.List colors,
        float startY, float endY, int tileMode, int mask, Object marker);
}
