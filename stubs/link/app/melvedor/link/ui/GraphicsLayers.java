package app.melvedor.link.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import link.Real;

/** graphicsLayer's mangled $default, for UiBridges (Java source can't name it). */
@Real("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
public final class GraphicsLayers {
    @Real("graphicsLayer-_6ThJ44$default")
    public static native Modifier graphicsLayer(Modifier m, float scaleX, float scaleY, float alpha, float translationX,
        float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
        long transformOrigin, Shape shape, boolean clip, RenderEffect renderEffect, long ambientShadowColor, long spotShadowColor,
        int compositingStrategy, int blendMode, ColorFilter colorFilter, int mask, Object marker);
}
