package t;

import link.Real;

@Real("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public final class d0_2 {
    public native Object getValue();
}
