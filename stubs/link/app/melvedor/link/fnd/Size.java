package app.melvedor.link.fnd;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class Size {
    @Real("heightIn-VpY3zN4$default") public static native Modifier heightIn(Modifier m, float min, float max, int mask, Object x);
    @Real("widthIn-VpY3zN4$default") public static native Modifier widthIn(Modifier m, float min, float max, int mask, Object x);
    @Real("wrapContentHeight$default") public static native Modifier wrapContentHeight(Modifier m, androidx.compose.ui.Alignment.Vertical a, boolean unbounded, int mask, Object x);
    @Real("sizeIn-qDBjuR0$default") public static native Modifier sizeIn(Modifier m, float a, float b, float c, float d, int mask, Object x);
}
