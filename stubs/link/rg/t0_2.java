package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.FlowKt")
public final class t0_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.noValue") public static Object a;
    /**
     * These natives have no body in this stub, so an unlinked call throws UnsatisfiedLinkError
     * instead of running the FlowKt operator.
     */
    @Real("distinctUntilChanged(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;") public static native i_2 i(kotlinx.coroutines.flow.Flow flow);
    @Real("first(Lkotlinx/coroutines/flow/Flow;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") public static native Object l(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation);
    @Real("firstOrNull(Lkotlinx/coroutines/flow/Flow;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") public static native Object m(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation);
    @Real("first(Lkotlinx/coroutines/flow/Flow;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") public static native Object k(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation);
    @Real("collectLatest") public static native Object h(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation);
    @Real("stateIn(Lkotlinx/coroutines/flow/Flow;Lkotlinx/coroutines/CoroutineScope;Lkotlinx/coroutines/flow/SharingStarted;Ljava/lang/Object;)Lkotlinx/coroutines/flow/StateFlow;") public static native o0_2 q(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, x0_2 started, Object initialValue);
    @Real(bridge = "app.melvedor.link.KotlinBridges.mutableSharedFlow") public static native s0_2 a(int extraBufferCapacity, int mask, Object marker);
    @Real(bridge = "kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow") public static native e1_2 b(Object value);
}
