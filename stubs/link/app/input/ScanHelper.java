package app.input;

import link.Real;

/** clickable(enabled, onClick) with the other defaults. */
@Real("androidx.compose.foundation.ClickableKt")
public final class ScanHelper {
    @Real(bridge = "app.melvedor.link.DataBridges.clickable")
    public static native app.ui.UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick);
}
