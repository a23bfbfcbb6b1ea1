package t;

import link.Real;

@Real("androidx.compose.animation.core.FiniteAnimationSpec")
public interface c1_2 extends androidx.compose.animation.core.FiniteAnimationSpec {}
