package functions;

import link.Real;

@Real("kotlin.jvm.functions.Function3")
public interface EffectCallbackWithArgs<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
