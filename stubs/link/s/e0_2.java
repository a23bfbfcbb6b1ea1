package s;

import link.Real;

@Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface e0_2 extends androidx.compose.animation.AnimatedVisibilityScope {}
