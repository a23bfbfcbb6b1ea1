package dg;

import link.Real;

@Real("kotlin.jvm.functions.Function3")
public interface p_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R>, dg.Function3<P1, P2, P3, R>, functions.EffectCallbackWithArgs<P1, P2, P3, R>, dg.EffectCallbackWithArgs<P1, P2, P3, R>, app.functions.EffectCallbackWithArgs<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
