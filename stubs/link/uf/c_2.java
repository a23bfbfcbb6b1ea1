package uf;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 extends a_2 {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
    public native kotlin.coroutines.CoroutineContext getContext();
    public native final sf.c_2 intercepted();
}
