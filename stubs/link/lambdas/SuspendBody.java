package lambdas;

import link.Real;

@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendBody extends uf.KotlinSuspendLambda implements execution.Resumption {
    public SuspendBody(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public native execution.Resumption create(Object value, execution.Resumption completion);
}
