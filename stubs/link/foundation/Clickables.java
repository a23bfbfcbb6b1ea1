package foundation;

import link.Real;

@Real("androidx.compose.foundation.ClickableKt")
public final class Clickables {
    /** clickable$default(enabled, onClickLabel, role, onClick) without the marker. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickable") public static native o1.p_2 clickable(androidx.compose.ui.Modifier m, boolean enabled,
        String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
