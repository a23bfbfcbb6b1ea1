package app.core;

import link.Real;

@Real("androidx.compose.runtime.ComposerKt")
public final class AppsLambdaA0 {
    @Real("composeImmediateRuntimeError") public static native void fail(String message);
}
