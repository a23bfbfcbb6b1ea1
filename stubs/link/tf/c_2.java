package tf;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
public class c_2 extends uf.a_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.startContext") public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) { super(completion); }
    protected native Object invokeSuspend(Object result);
    public native kotlin.coroutines.CoroutineContext getContext();
}
