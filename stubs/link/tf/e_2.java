package tf;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
public class e_2 extends uf.a_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.wrapContext") public e_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) { super(completion); }
    protected native Object invokeSuspend(Object result);
    public native kotlin.coroutines.CoroutineContext getContext();
}
