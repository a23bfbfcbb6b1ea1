package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** AlphaKt, ClipKt, ScaleKt and ShadowKt under an invented name: hands each on (the return type is the caller's Modifier alias). */
@SuppressWarnings("unchecked")
public final class DrawModifiers {
    private DrawModifiers() {}

    public static <T extends Modifier> T alpha(Modifier m, float alpha) { return (T) androidx.compose.ui.draw.AlphaKt.alpha(m, alpha); }
    public static <T extends Modifier> T clip(Modifier m, Shape shape) { return (T) androidx.compose.ui.draw.ClipKt.clip(m, shape); }
    public static <T extends Modifier> T scale(Modifier m, float scaleX, float scaleY) { return (T) androidx.compose.ui.draw.ScaleKt.scale(m, scaleX, scaleY); }
    /** shadow(elevation, shape) with clip, ambientColor and spotColor defaulted (mask bits 2-4). */
    public static <T extends Modifier> T shadow(Modifier m, float elevation, Shape shape) {
        return (T) app.melvedor.link.ui.Shadows.shadow(m, elevation, shape, false, 0L, 0L, 28, null);
    }
}
