package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** ColorKt and GraphicsLayerModifierKt under an invented name: hands each on. */
@SuppressWarnings("unchecked")
public final class ColorConstants {
    private ColorConstants() {}

    public static long fromArgb(long argb) { return v1.y_2.d(argb); }
    public static <T extends Modifier> T graphicsLayer(Modifier m, Function1 block) { return (T) GraphicsLayerModifierKt.graphicsLayer(m, block); }
}
