package t;

import link.Real;

@Real("androidx.compose.animation.core.Animatable")
public final class c_2 {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.animatable") public c_2(Object initialValue, y1_2 typeConverter, Object visibilityThreshold, int mask) {}
    /** animateTo(target, spec, block): R8 dropped initialVelocity (default). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateTo")
    public static native Object c(c_2 animatable, float target, Object spec, Object block, kotlin.coroutines.Continuation continuation, int mask);
    public native Object getValue();
    @Real("getValue") public native Object d();
    @Real(bridge = "app.melvedor.link.CoreBridges.animatableTarget") public androidx.compose.runtime.State e;
    @Real(getter = "getInternalState$animation_core") public k_2 c;
    @Real("access$clampToBounds") public static native Object a(c_2 animatable, Object value);
}
