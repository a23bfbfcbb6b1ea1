package app.ui.gesture;

import link.Real;

/** clickable(enabled, onClick) with the other defaults. */
@Real("androidx.compose.foundation.ClickableKt")
public final class ClickModifiers {
    @Real(bridge = "app.melvedor.link.UiBridges.clickableIf") public static native o1.p_2 clickableIf(androidx.compose.ui.Modifier m, boolean enabled,
        kotlin.jvm.functions.Function0 onClick);
}
