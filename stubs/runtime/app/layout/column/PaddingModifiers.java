package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** PaddingKt under the decompiled files' names. */
@SuppressWarnings("unchecked")
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static <T extends Modifier> T padding(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
    public static <T extends Modifier> T paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
}
