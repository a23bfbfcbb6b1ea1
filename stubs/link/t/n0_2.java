package t;

import link.Real;

@Real("androidx.compose.animation.core.MutatorMutex")
public final class n0_2 {}
