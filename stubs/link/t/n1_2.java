package t;

import link.Real;

@Real("androidx.compose.animation.core.Transition$DeferredAnimation")
public final class n1_2 {}
