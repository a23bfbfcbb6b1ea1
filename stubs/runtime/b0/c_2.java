package b0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.melvedor.link.fnd.Offset;
import app.melvedor.link.fnd.Padding;
import kotlin.jvm.functions.Function3;

/** R8 merged PaddingKt, SpacerKt, OffsetKt, WindowInsetsPaddingKt and BoxWithConstraintsKt: hands each on. */
public final class c_2 {
    private c_2() {}

    public static o1.p_2 C(Modifier m, float start, float top, float end, float bottom, int mask) { return (o1.p_2) Padding.padding(m, start, top, end, bottom, mask, null); }
    public static o1.p_2 B(Modifier m, float start, float top, float end, float bottom) { return (o1.p_2) Padding.padding(m, start, top, end, bottom); }
    public static o1.p_2 A(Modifier m, float horizontal, float vertical, int mask) { return (o1.p_2) Padding.padding(m, horizontal, vertical, mask, null); }
    public static o1.p_2 z(Modifier m, float horizontal, float vertical) { return (o1.p_2) Padding.padding(m, horizontal, vertical); }
    public static o1.p_2 y(Modifier m, float all) { return (o1.p_2) Padding.padding(m, all); }
    public static o1.p_2 x(Modifier m, PaddingValues padding) { return (o1.p_2) PaddingKt.padding(m, padding); }
    public static app.layout.column.v1_2 d(float horizontal, float vertical, int mask) { return (app.layout.column.v1_2) Padding.values(horizontal, vertical, mask, null); }
    public static app.layout.column.v1_2 e(float start, float top, float end, float bottom, int mask) { return (app.layout.column.v1_2) Padding.values(start, top, end, bottom, mask, null); }
    public static void f(Object composer, Modifier m) { SpacerKt.Spacer(m, (Composer) composer, 0); }
    public static o1.p_2 u(Modifier m, float x, float y) { return (o1.p_2) Offset.offset(m, x, y); }
    public static o1.p_2 v(Modifier m, float x, float y, int mask) { return (o1.p_2) Offset.offset(m, x, y, mask, null); }
    public static o1.p_2 I(Modifier m, WindowInsets insets) { return (o1.p_2) WindowInsetsPaddingKt.windowInsetsPadding(m, insets); }
    public static o1.p_2 m(Modifier m, WindowInsets insets) { return (o1.p_2) WindowInsetsPaddingKt.consumeWindowInsets(m, insets); }
    public static o1.p_2 l(Modifier m, PaddingValues padding) { return (o1.p_2) WindowInsetsPaddingKt.consumeWindowInsets(m, padding); }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content): R8 dropped the constant. */
    public static void a(Modifier m, Alignment alignment, Function3 content, Object composer, int changed) {
        // A null alignment becomes TopStart, the library's default contentAlignment, and
        // propagateMinConstraints is always false, its default too.
        BoxWithConstraintsKt.BoxWithConstraints(m, alignment == null ? Alignment.Companion.getTopStart() : alignment, false, content, (Composer) composer, changed, 0);
    }
}
