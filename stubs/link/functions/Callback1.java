package functions;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
