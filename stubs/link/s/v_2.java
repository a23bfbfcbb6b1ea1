package s;

import link.Real;

@Real("androidx.compose.animation.AnimatedContentTransitionScope")
public interface v_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
    @Real("getInitialState") Object b();
    @Real("getTargetState") Object c();
}
