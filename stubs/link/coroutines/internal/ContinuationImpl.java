package coroutines.internal;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl extends uf.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
