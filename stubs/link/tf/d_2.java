package tf;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
public class d_2 extends uf.a_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.wrapSimple") public d_2(kotlin.coroutines.Continuation completion) { super(completion); }
    protected native Object invokeSuspend(Object result);
    public native kotlin.coroutines.CoroutineContext getContext();
}
