package lambdas;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
public interface Callback extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
