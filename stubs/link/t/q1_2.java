package t;

import link.Real;

@Real("androidx.compose.animation.core.Transition$TransitionAnimationState")
public final class q1_2 {}
