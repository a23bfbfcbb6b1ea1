// SizeKt.fillMaxWidth under an invented name.
package foundation;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class WidthModifiers {
    @Real("fillMaxWidth") public static native Modifier fillWidth(Modifier modifier, float fraction);
}
