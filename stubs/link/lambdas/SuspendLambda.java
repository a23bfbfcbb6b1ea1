package lambdas;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda extends uf.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public native coroutines.Continuation create(Object value, coroutines.Continuation completion);
}
