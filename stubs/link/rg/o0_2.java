package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.StateFlow")
public class o0_2<T> implements i_2<T> {
    @Real(bridge = "kotlinx.coroutines.flow.FlowKt.asStateFlow") public o0_2(e1_2 flow) {}
    public native T getValue();
    @Real("collect") public native Object b(j collector, kotlin.coroutines.Continuation continuation);
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
