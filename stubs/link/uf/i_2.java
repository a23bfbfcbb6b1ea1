package uf;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class i_2 extends c_2 {
    /**
     * Arity is dropped here; Kotlin's SuspendLambda keeps it.
     */
    public i_2(int arity, kotlin.coroutines.Continuation completion) { super(completion); }
}
