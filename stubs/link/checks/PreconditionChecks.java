package checks;

import link.Real;

@Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public final class PreconditionChecks {
    @Real("throwIllegalArgumentException") public static native void fail(String message);
}
