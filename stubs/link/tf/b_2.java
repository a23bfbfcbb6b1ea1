package tf;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
public class b_2 extends uf.a_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.startSimple") public b_2(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion, Object receiver) { super(completion); }
    protected native Object invokeSuspend(Object result);
    public native kotlin.coroutines.CoroutineContext getContext();
}
