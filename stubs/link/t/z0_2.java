package t;

import link.Real;

@Real("androidx.compose.animation.core.SeekableTransitionState")
public final class z0_2 {
}
