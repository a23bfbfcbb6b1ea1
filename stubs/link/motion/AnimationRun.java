// AnimationScope as the fling lambda reads it.
package motion;

import link.Real;

@Real("androidx.compose.animation.core.AnimationScope")
public final class AnimationRun {
    /**
     * These plain fields stay null in this stub, whereas AnimationScope supplies them through its
     * getters.
     */
    @Real(bridge = "app.melvedor.link.DispatchBridges.animationScopeValueState") public androidx.compose.runtime.State valueState;
    @Real(getter = "getTypeConverter") public Converter converter;
    @Real(getter = "getVelocityVector") public androidx.compose.animation.core.AnimationVector velocityVector;
    public native void cancelAnimation();

    @Real("androidx.compose.animation.core.TwoWayConverter")
    public abstract static class Converter {
        @Real(getter = "getConvertFromVector") public kotlin.jvm.functions.Function1<Object, Object> fromVector;
    }
}
