package suspend;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda extends uf.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public native continuations.Continuation create(Object value, continuations.Continuation completion);
    public native continuation.Continuation create(Object value, continuation.Continuation completion);
}
