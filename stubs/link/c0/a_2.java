package c0;

import link.Real;

@Real("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class a_2 {
    @Real("throwIllegalArgumentException") public static native void a(String message);
}
