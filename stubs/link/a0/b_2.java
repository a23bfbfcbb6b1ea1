package a0;

import link.Real;

@Real("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class b_2 {
    @Real("throwIllegalStateException") public static native void a(String message);
    @Real("throwIllegalArgumentException") public static native void c(String message);
    @Real("throwIllegalArgumentExceptionForNullCheck") public static native Void d(String message);
}
