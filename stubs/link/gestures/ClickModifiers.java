// clickable(enabled, onClick) under the name the tool list code imports.
package gestures;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.ClickableKt")
public final class ClickModifiers {
    @Real(bridge = "app.melvedor.link.HomeBridges.clickable") public static native Modifier clickable(Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick);
}
