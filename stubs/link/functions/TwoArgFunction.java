package functions;

import link.Real;

@Real("kotlin.jvm.functions.Function2")
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
    Object invoke(Object p1, Object p2);
}
