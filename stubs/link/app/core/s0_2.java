package app.core;

import link.Real;

@Real("androidx.compose.runtime.DisposableEffectScope")
public final class s0_2 {
}
