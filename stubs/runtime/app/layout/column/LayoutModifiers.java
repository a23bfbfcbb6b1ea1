package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** PaddingKt and SpacerKt under the decompiled files' names. */
@SuppressWarnings("unchecked")
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static <T extends Modifier> T padding(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
    public static <T extends Modifier> T paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return (T) b0.c_2.A(m, horizontal, vertical, mask); }
    public static void Spacer(Object composer, Modifier m) { b0.c_2.f(composer, m); }
}
