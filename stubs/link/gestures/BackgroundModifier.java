package gestures;

import link.Real;

@Real("androidx.compose.foundation.ClickableKt")
public final class BackgroundModifier {
    /** clickable$default(interactionSource, indication, enabled, role, onClick): R8 dropped onClickLabel and the marker. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickableSourceRole") public static native o1.p_2 clickable(androidx.compose.ui.Modifier m, Object source,
        Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
