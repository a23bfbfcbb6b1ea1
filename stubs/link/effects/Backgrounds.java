// background(color, shape) under an invented name.
package effects;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.BackgroundKt")
public final class Backgrounds {
    @Real("background-bw27NRU") public static native Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
}
