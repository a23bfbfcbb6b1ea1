package foundation;

import androidx.compose.ui.Modifier;
import link.Real;

/** Foundation modifiers and Image(Painter) under one invented name. */
@Real("androidx.compose.foundation.BackgroundKt")
public final class Foundations {
    @Real(bridge = "app.melvedor.link.CommonBridges.background") public static native o1.p_2 background(Modifier m, long color, Object shape);
    @Real(bridge = "app.melvedor.link.FoundationBridges.brushBackground") public static native o1.p_2 backgroundBrush(Modifier m, Object brush, Object shape, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickable") public static native o1.p_2 clickable(Modifier m, boolean enabled, String label, Object role,
        kotlin.jvm.functions.Function0 onClick, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.border") public static native o1.p_2 border(Modifier m, float width, long color, Object shape);
    @Real(bridge = "app.melvedor.link.CommonBridges.marquee") public static native o1.p_2 marquee(int mask);
    @Real(bridge = "app.melvedor.link.CommonBridges.image") public static native void image(Object painter, String description, Modifier m, Object alignment,
        Object scale, float alpha, Object filter, Object composer, int changed, int defaults);
}
