// SizeKt.height under an invented name.
package foundation;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class Sizes {
    @Real("height-3ABfNKs") public static native Modifier height(Modifier modifier, float height);
}
