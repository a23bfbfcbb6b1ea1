package og;

import link.Real;

@Real("kotlinx.coroutines.CancellableContinuationImpl")
public class h_2<T> implements sf.c_2<T> {
    /**
     * Both arguments are ignored here, while the real continuation keeps its delegate to resume.
     */
    @Real(bridge = "app.melvedor.link.KotlinBridges.newCancellable") public h_2(int resumeMode, kotlin.coroutines.Continuation delegate) {}
    public native kotlin.coroutines.CoroutineContext getContext();
    public native void resumeWith(Object result);
    @Real("initCancellability") public native void t();
    @Real("cancel") public native boolean f(Throwable cause);
    @Real("getResult") public native Object s();
    @Real("invokeOnCancellation") public native void v(dg.k_2 handler);
}
