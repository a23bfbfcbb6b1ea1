package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** AlphaKt, ClipKt, ScaleKt and ShadowKt under an invented name: hands each on. */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier alpha(Modifier m, float alpha) { return androidx.compose.ui.draw.AlphaKt.alpha(m, alpha); }
    public static Modifier clip(Modifier m, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(m, shape); }
    public static Modifier scale(Modifier m, float scaleX, float scaleY) { return androidx.compose.ui.draw.ScaleKt.scale(m, scaleX, scaleY); }
    /** shadow(elevation, shape) with clip, ambientColor and spotColor defaulted (mask bits 2-4). */
    public static Modifier shadow(Modifier m, float elevation, Shape shape) {
        return app.melvedor.link.ui.Shadows.shadow(m, elevation, shape, false, 0L, 0L, 28, null);
    }
}
