package anim;

import link.Real;

@Real("androidx.compose.animation.core.Transition")
public final class Transition {}
