package functions;

import link.Real;

@Real("kotlin.jvm.functions.Function2")
public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
