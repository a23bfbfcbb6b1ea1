package t;

import link.Real;

@Real("androidx.compose.animation.core.AnimationSpec")
public interface j extends androidx.compose.animation.core.AnimationSpec {}
