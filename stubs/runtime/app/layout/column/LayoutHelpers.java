package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** PaddingKt and SpacerKt under the decompiled files' names. */
@SuppressWarnings("unchecked")
public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static <T extends Modifier> T paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
    public static <T extends Modifier> T paddingSymmetric(Modifier m, float horizontal, float vertical) { return (T) b0.c_2.z(m, horizontal, vertical); }
    public static <T extends Modifier> T paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) { return (T) b0.c_2.A(m, horizontal, vertical, mask); }
    public static void spacer(Object composer, Modifier m) { b0.c_2.f(composer, m); }
}
