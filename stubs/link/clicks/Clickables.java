package clicks;

import link.Real;

/** clickable(interactionSource, indication, enabled, role, onClick) with its $default mask; R8 dropped onClickLabel. */
@Real("androidx.compose.foundation.ClickableKt")
public final class Clickables {
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickableSourceRole")
    public static native androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, Object source, Object indication, boolean enabled, Object role,
        kotlin.jvm.functions.Function0 onClick, int mask);
}
