package i1;

import link.Real;

/** ComposableLambdaImpl: every function type the code hands it on as. */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
@SuppressWarnings("rawtypes")
public final class d_2 implements of.e_2, dg.o_2, dg.p_2, dg.q_2, dg.Function2, dg.Function3, functions.Function2, functions.Function3,
        functions.Function4 {
    /**
     * Ignores block, tracked and key; invoking needs the real class.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composableLambdaInstance") public d_2(Object block, boolean tracked, int key) {}
    public native Object invoke(Object p1, Object p2);
    public native Object invoke(Object p1, Object p2, Object p3);
    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
    @Real("invoke") public native Object c(Object p1, androidx.compose.runtime.Composer composer, int changed);
    @Real("invoke") public native Object e(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, int changed);
}
