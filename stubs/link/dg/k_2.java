package dg;

import link.Real;

@Real("kotlin.jvm.functions.Function1")
public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, functions.Function1<P1, R>, app.functions.Function1<P1, R>, app.core.functions.Function1<P1, R>, dg.Function1<P1, R>, functions.Lambda1<P1, R>, functions.SingleArgCallback<P1, R>, functions.ValueCallback<P1, R>, app.callbacks.Callback1<P1, R> {
    R invoke(P1 p1);
}
