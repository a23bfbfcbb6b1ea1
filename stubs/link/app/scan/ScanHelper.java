package app.scan;

import link.Real;

/** ClickableKt.clickable(enabled, onClick) with the other defaults. */
@Real("androidx.compose.foundation.ClickableKt")
public final class ScanHelper {
    @Real(bridge = "app.melvedor.link.UiBridges.clickableIf") public static native app.ui.modifier.Modifier clickable(androidx.compose.ui.Modifier m,
        boolean enabled, kotlin.jvm.functions.Function0 onClick);
}
