package functions;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
public interface Lambda1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
