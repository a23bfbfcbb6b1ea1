package functions;

import link.Real;

@Real("kotlin.jvm.functions.Function3")
public interface Callback3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
