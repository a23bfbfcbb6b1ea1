package app.modifiers;

import link.Real;

/** clickable(enabled, onClick) with the other defaults. */
@Real("androidx.compose.foundation.ClickableKt")
public final class ClickModifiers {
    @Real(bridge = "app.melvedor.link.DataBridges.clickable")
    public static native o1.p_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick);
}
