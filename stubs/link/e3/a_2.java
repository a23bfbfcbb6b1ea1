package e3;

import link.Real;

@Real("androidx.compose.ui.text.internal.InlineClassHelperKt")
public final class a_2 {
    @Real("throwIllegalArgumentException") public static native void b(String message);
}
