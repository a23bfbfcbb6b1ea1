package modifiers;

import link.Real;

/** ClickableKt.clickable(enabled, onClick) with the other defaults. */
@Real("androidx.compose.foundation.ClickableKt")
public final class ClickModifiers {
    @Real(bridge = "app.melvedor.link.UiBridges.clickableIf") public static native o1.p_2 clickable(androidx.compose.ui.Modifier m, boolean enabled,
        kotlin.jvm.functions.Function0 onClick);
}
