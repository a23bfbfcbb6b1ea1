package k0;

import link.Real;

/** TextFieldCursor.android.kt: a is DefaultCursorThickness (Dp). */
@Real("androidx.compose.foundation.text.TextFieldCursor_androidKt")
public final class c1_2 {
    @Real(getter = "getDefaultCursorThickness") public static float a;
}
