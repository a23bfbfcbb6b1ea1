package app.drawcache;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** DrawModifierKt under an invented name: hands each on (the return type is the caller's Modifier alias). */
@SuppressWarnings("unchecked")
public final class DrawModifiers {
    private DrawModifiers() {}

    public static <T extends Modifier> T drawWithContent(Modifier m, Function1 onDraw) { return (T) androidx.compose.ui.draw.DrawModifierKt.drawWithContent(m, onDraw); }
}
