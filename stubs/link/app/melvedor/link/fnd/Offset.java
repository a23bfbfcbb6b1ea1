package app.melvedor.link.fnd;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.OffsetKt")
public final class Offset {
    @Real("offset-VpY3zN4") public static native Modifier offset(Modifier m, float x, float y);
    @Real("offset-VpY3zN4$default") public static native Modifier offset(Modifier m, float x, float y, int mask, Object o);
}
