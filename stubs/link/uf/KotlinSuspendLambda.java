package uf;

import link.Real;

// SuspendLambda for Kotlin subclasses: Kotlin sees resumeWith(Result) as implemented (uf.i_2's resumeWith(Object) is for Java).
@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class KotlinSuspendLambda implements sf.c_2<Object> {
    public KotlinSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {}
    protected abstract Object invokeSuspend(Object result);
    @Real("resumeWith") public native final void resumeWith(kotlin.Result<Object> result);
    public native sf.c_2 create(Object value, sf.c_2 completion);
    public native kotlin.coroutines.CoroutineContext getContext();
}
