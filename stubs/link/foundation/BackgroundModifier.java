package foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import link.Real;

/** R8 merged BackgroundKt with ClickableKt and BorderKt: those are bridges. */
@Real("androidx.compose.foundation.BackgroundKt")
public final class BackgroundModifier {
    /** The color background with its alpha (always 1). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.colorBackground") public static native o1.p_2 background(Modifier m, float alpha, long color, Object shape);
    @Real(bridge = "app.melvedor.link.FoundationBridges.brushBackground") public static native o1.p_2 brush(Modifier m, Object brush, Object shape, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickable") public static native o1.p_2 clickable(Modifier m, boolean enabled, String label, Object role,
        Function0 onClick, int mask);
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with role = null. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickableWithSource") public static native o1.p_2 withBackground(Modifier m, Object source, Object indication,
        boolean enabled, String label, Function0 onClick);
    @Real(bridge = "app.melvedor.link.FoundationBridges.border") public static native o1.p_2 border(Modifier m, float width, long color, Object shape);
}
