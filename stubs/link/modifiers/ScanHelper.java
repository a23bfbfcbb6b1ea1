package modifiers;

import link.Real;

/** ClickableKt.clickable(enabled, onClick) with the other defaults. */
@Real("androidx.compose.foundation.ClickableKt")
public final class ScanHelper {
    @Real(bridge = "app.melvedor.link.UiBridges.clickableIf") public static native o1.p_2 clickable(androidx.compose.ui.Modifier m, boolean enabled,
        kotlin.jvm.functions.Function0 onClick);
    @Real(bridge = "app.melvedor.link.UiBridges.clickableIf") public static native o1.p_2 clickableIf(o1.p_2 m, boolean enabled,
        kotlin.jvm.functions.Function0 onClick);
}
