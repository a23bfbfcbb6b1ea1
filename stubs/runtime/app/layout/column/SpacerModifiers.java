package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** SizeKt.width under the decompiled files' name. */
@SuppressWarnings("unchecked")
public final class SpacerModifiers {
    private SpacerModifiers() {}

    public static <T extends Modifier> T width(Modifier m, float width) { return (T) d2_2.o(m, width); }
}
