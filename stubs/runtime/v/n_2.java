package v;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import app.melvedor.link.fnd.Foundation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 merged foundation's ClickableKt, BackgroundKt, BorderKt, CanvasKt, ImageKt, ScrollKt and BasicMarqueeKt: hands each on. */
public final class n_2 {
    private n_2() {}

    public static void a(Modifier m, Object onDraw, Object composer, int changed) { CanvasKt.Canvas(m, (Function1) onDraw, (Composer) composer, changed); }

    /** Image(bitmap, description, modifier, contentScale = Crop, colorFilter): R8 dropped the constant scale. */
    public static void c(Object bitmap, String description, Modifier m, Object filter, Object composer, int changed, int defaults) {
        Foundation.Image.image((ImageBitmap) bitmap, description, m, null, ContentScale.Companion.getCrop(), 1f, (ColorFilter) filter, 0,
            (Composer) composer, changed, defaults);
    }

    public static o1.p_2 e(Modifier m, Object brush, Object shape, int mask) { return (o1.p_2) Foundation.background(m, (Brush) brush, (Shape) shape, 1f, mask, null); }
    public static o1.p_2 f(Modifier m, long color, Object shape) { return (o1.p_2) Foundation.background(m, color, (Shape) shape); }
    public static o1.p_2 g(long color, Modifier m) { return (o1.p_2) Foundation.background(m, color, RectangleShapeKt.getRectangleShape()); }
    public static o1.p_2 h(int mask) { return (o1.p_2) Foundation.Marquee.marquee(Modifier.Companion, 0, 0, 0, 0, null, 0f, mask, null); }
    public static o1.p_2 i(Modifier m, float width, long color, Object shape) { return (o1.p_2) Foundation.Border.border(m, width, color, (Shape) shape); }

    /** clickable(interactionSource, indication, enabled, role, onClick): R8 dropped onClickLabel (always null). */
    public static o1.p_2 l(Modifier m, Object source, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return (o1.p_2) Foundation.Clickable.clickable(m, (MutableInteractionSource) source, (Indication) indication, enabled, null, (Role) role,
            (Function0) onClick, mask, null);
    }
    public static o1.p_2 m(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return (o1.p_2) Foundation.Clickable.clickable(m, enabled, label, (Role) role, (Function0) onClick, mask, null);
    }
    /** combinedClickable(interactionSource, indication = null, enabled, onLongClick, onClick). */
    public static o1.p_2 n(Modifier m, Object source, boolean enabled, Object onLongClick, Object onClick, int mask) {
        return (o1.p_2) Foundation.Clickable.combinedClickable(m, (MutableInteractionSource) source, null, enabled, null, null, null,
            (Function0) onLongClick, null, true, (Function0) onClick, mask, null);
    }

    public static ScrollState s(Object composer) { return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1); }
    /** ScrollKt.scroll(state, isVertical): verticalScroll or horizontalScroll with the defaults. */
    public static o1.p_2 t(Modifier m, Object state, boolean vertical) {
        return (o1.p_2) (vertical ? ScrollKt.verticalScroll(m, (ScrollState) state, true, null, false)
            : ScrollKt.horizontalScroll(m, (ScrollState) state, true, null, false));
    }
}
