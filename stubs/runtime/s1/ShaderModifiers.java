package s1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** AlphaKt and ClipKt under an invented name: hands each on (the return type is the caller's Modifier alias). */
@SuppressWarnings("unchecked")
public final class ShaderModifiers {
    private ShaderModifiers() {}

    public static <T extends Modifier> T alpha(Modifier m, float alpha) { return (T) androidx.compose.ui.draw.AlphaKt.alpha(m, alpha); }
    public static <T extends Modifier> T clip(Modifier m, Shape shape) { return (T) androidx.compose.ui.draw.ClipKt.clip(m, shape); }
}
