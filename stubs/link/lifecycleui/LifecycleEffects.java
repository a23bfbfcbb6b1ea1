package lifecycleui;

import link.Real;

@Real("androidx.lifecycle.compose.LifecycleEffectKt")
public final class LifecycleEffects {
    @Real("LifecycleStartEffect(Ljava/lang/Object;Ljava/lang/Object;Landroidx/lifecycle/LifecycleOwner;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void startEffect(Object key1, Object key2, androidx.lifecycle.v_2 owner, kotlin.jvm.functions.Function1<Object, Object> effects, app.core.Composer composer, int changed, int defaults);
    @Real(bridge = "app.melvedor.link.CommonBridges.lifecycleStartEffectImpl")
    public static native void startEffectImpl(androidx.lifecycle.v_2 owner, LifecycleTracker scope, kotlin.jvm.functions.Function1<Object, Object> effects, app.core.Composer composer, int changed);
}
