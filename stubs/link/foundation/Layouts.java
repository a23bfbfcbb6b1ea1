// Spacer and padding under an invented name.
package foundation;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public final class Layouts {
    @Real(bridge = "app.melvedor.link.UiBridges.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, Modifier modifier);
    @Real("padding-VpY3zN4$default") public static native Modifier paddingOrDefault(Modifier modifier, float horizontal, float vertical, int mask, Object marker);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingOrDefault") public static native Modifier paddingOrDefault(Modifier modifier, float horizontal, float vertical, int mask);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingSidesOrDefault")
    public static native Modifier paddingSidesOrDefault(Modifier modifier, float start, float top, float end, float bottom, int mask);
    @Real("padding-qDBjuR0$default")
    public static native Modifier paddingSidesOrDefault(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker);
    @Real("padding-VpY3zN4") public static native Modifier padding(Modifier modifier, float horizontal, float vertical);
}
