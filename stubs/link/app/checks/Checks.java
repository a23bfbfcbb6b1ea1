package app.checks;

import link.Real;

@Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public final class Checks {
    @Real("throwIllegalArgumentException") public static native void fail(String message);
}
