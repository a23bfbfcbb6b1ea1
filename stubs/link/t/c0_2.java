package t;

import link.Real;

@Real("androidx.compose.animation.core.AnimationSpec")
public interface c0_2 extends androidx.compose.animation.core.AnimationSpec {}
