package app.errors;

import link.Real;

@Real("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class Preconditions {
    @Real("throwIllegalArgumentException") public static native void throwIllegalArgument(String message);
}
