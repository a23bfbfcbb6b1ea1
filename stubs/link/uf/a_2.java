package uf;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
public abstract class a_2 implements sf.c_2<Object> {
    /**
     * Completion is ignored here; Kotlin's BaseContinuationImpl stores it.
     */
    public a_2(kotlin.coroutines.Continuation completion) {}
    protected abstract Object invokeSuspend(Object result);
    public native final void resumeWith(Object result);
    public native sf.c_2 create(Object value, sf.c_2 completion);
}
