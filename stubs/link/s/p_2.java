package s;

import link.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface p_2 extends androidx.compose.animation.AnimatedContentScope {}
