// AnimationScope: e is its private value state, a() cancelAnimation().
package t;

import link.Real;

@Real("androidx.compose.animation.core.AnimationScope")
public final class i_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.animationScopeValueState") public androidx.compose.runtime.State e;
    @Real("cancelAnimation") public native void a();
}
