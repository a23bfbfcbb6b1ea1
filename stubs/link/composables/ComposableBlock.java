// ComposableLambdaImpl under the name the lambda dispatcher gives it.
package composables;

import link.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
@SuppressWarnings("rawtypes")
public final class ComposableBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /**
     * Empty here, unlike ComposableLambdaImpl, which keeps the key, tracked flag and block.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composableLambdaInstance") public ComposableBlock(Object block, boolean tracked, int key) {}
    public native Object invoke(Object p1, Object p2);
    public native Object invoke(Object p1, Object p2, Object p3);
    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
}
