package k2;

import link.Real;

@Real("androidx.compose.ui.internal.InlineClassHelperKt")
public final class a_2 {
    @Real("throwIllegalArgumentException") public static native void a(String message);
    @Real("throwIllegalStateException") public static native void c(String message);
}
