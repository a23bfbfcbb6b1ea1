package t;

import link.Real;

@Real("androidx.compose.animation.core.InfiniteTransition")
public final class f0_2 {}
