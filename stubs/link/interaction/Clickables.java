// clickable(enabled, onClick) under an invented name.
package interaction;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.ClickableKt")
public final class Clickables {
    @Real("clickable-XHw0xAI$default")
    public static native Modifier clickable(Modifier modifier, boolean enabled, String label, androidx.compose.ui.semantics.Role role,
        kotlin.jvm.functions.Function0 onClick, int mask, Object marker);
    @Real(bridge = "app.melvedor.link.CommonBridges.clickable") public static native Modifier clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick);
}
