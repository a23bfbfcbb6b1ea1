package app.melvedor.link.ui;

import link.Real;

/** ShadowKt's mangled $default, for common.DrawModifiers (Java source can't name it). */
@Real("androidx.compose.ui.draw.ShadowKt")
public final class Shadows {
    @Real("shadow-s4CzXII$default")
    public static native androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier m, float elevation, androidx.compose.ui.graphics.Shape shape,
        boolean clip, long ambientColor, long spotColor, int mask, Object marker);
}
