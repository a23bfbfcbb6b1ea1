package m2;

import link.Real;

/** Mangled ClickableKt member for MiscBridges. */
@Real("androidx.compose.foundation.ClickableKt")
public final class ClickableKt {
    @Real("clickable-XHw0xAI")
    public static native androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel,
                                                                 androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick);
}
