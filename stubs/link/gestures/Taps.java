package gestures;

import link.Real;

/** clickable(enabled, onClick) with onClickLabel and role left null. */
@Real("androidx.compose.foundation.ClickableKt")
public final class Taps {
    @Real(bridge = "app.melvedor.link.CommonBridges.tappable")
    public static native androidx.compose.ui.Modifier tappable(androidx.compose.ui.Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick);
    @Real("clickable-XHw0xAI")
    public static native androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel,
        androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick);
}
