package t;

import link.Real;

@Real("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public final class d0_2 {
    public native Object getValue();
    @Real(getter = "getInitialValue$animation_core") public Object e;
    @Real(getter = "getTargetValue$animation_core") public Object f;
    @Real("reset$animation_core") public native void r();
    @Real("skipToEnd$animation_core") public native void q();
    @Real("updateValues$animation_core") public native void n(Object initialValue, Object targetValue, c0_2 animationSpec);
}
