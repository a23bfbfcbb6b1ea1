package composable;

import link.Real;

/** ComposableLambdaImpl(key, tracked, block) with R8's parameter order, under the name the tool list code imports. */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
@SuppressWarnings("rawtypes")
public final class StaticComposableLambda implements dg.o_2, dg.p_2, dg.q_2, dg.Function2, dg.Function3, functions.Function2, functions.Function3,
        functions.Function4 {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composableLambdaInstance") public StaticComposableLambda(Object block, boolean tracked, int key) {}
    public native Object invoke(Object p1, Object p2);
    public native Object invoke(Object p1, Object p2, Object p3);
    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
}
