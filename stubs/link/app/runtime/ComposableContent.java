package app.runtime;

import link.Real;

/** ComposableLambdaImpl as a navigation destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int). */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
@SuppressWarnings("rawtypes")
public final class ComposableContent implements kotlin.jvm.functions.Function4 {
    /**
     * Stores nothing; ComposableLambdaImpl keeps block and key.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composableLambdaInstance") public ComposableContent(Object block, boolean tracked, int key) {}
    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
}
