package app.core;

import link.Real;

@Real("androidx.compose.runtime.ComposerKt")
public final class a0_2 {
    @Real("composeRuntimeError") public static native Void b(String message);
}
