package dg;

import link.Real;

@Real("kotlin.jvm.functions.Function2")
public interface o_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, functions.Function2<P1, P2, R>, app.functions.Function2<P1, P2, R>, app.core.functions.Function2<P1, P2, R>, dg.Function2<P1, P2, R>, functions.Lambda2<P1, P2, R>, app.callbacks.Callback2<P1, P2, R>, functions.TwoArgCallback<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
