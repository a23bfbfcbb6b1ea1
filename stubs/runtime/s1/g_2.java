package s1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** R8 merged AlphaKt, ClipKt, DrawModifierKt and ScaleKt: hands each on. */
public final class g_2 {
    private g_2() {}

    public static o1.p_2 a(Modifier m, float alpha) { return (o1.p_2) AlphaKt.alpha(m, alpha); }
    public static o1.p_2 b(Modifier m, Shape shape) { return (o1.p_2) ClipKt.clip(m, shape); }
    public static o1.p_2 e(Modifier m, Function1 onBuildDrawCache) { return (o1.p_2) DrawModifierKt.drawWithCache(m, onBuildDrawCache); }
    public static o1.p_2 f(Modifier m, Function1 onDraw) { return (o1.p_2) DrawModifierKt.drawWithContent(m, onDraw); }
    public static o1.p_2 h(Modifier m, float scaleX, float scaleY) { return (o1.p_2) ScaleKt.scale(m, scaleX, scaleY); }
}
