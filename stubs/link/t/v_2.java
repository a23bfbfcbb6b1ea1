package t;

import link.Real;

@Real("androidx.compose.animation.core.Easing")
public interface v_2 extends androidx.compose.animation.core.Easing {}
