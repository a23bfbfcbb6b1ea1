package t;

import link.Real;

@Real("androidx.compose.animation.core.Transition")
public final class t1_2 {
    @Real("animateTo$animation_core") public native void a(Object targetState, app.core.v_2 composer, int changed);
    @Real(bridge = "app.melvedor.link.DispatchBridges.transitionAnimations") public java.util.List i;
    @Real(bridge = "app.melvedor.link.DispatchBridges.transitionChildren") public java.util.List j;
}
