package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.Flow")
public class c_2 implements i_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.callbackFlow") public c_2(kotlin.jvm.functions.Function2 block, sf.h_2 context, int capacity, qg.a_2 onBufferOverflow) {}
    @Real("collect") public native Object b(j collector, kotlin.coroutines.Continuation continuation);
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
