/*
 * A two-argument suspend block that sends one boolean derived from its code. Each invoke builds a
 * fresh copy through create, then runs invokeSuspend, which sends once and tracks its progress in
 * label.
 */
package app.melvedor.home2;

import qg.t_2;

/**
 * Sends NetworkStateCallback's report to its flow: code 0 (available) sends true, 1 (lost) and 2
 * (unavailable) send false.
 */
public final class SetFlagContinuation extends uf.i_2 implements dg.o_2 {
    public final t_2 scope;
    public final int code;
    public int label;

    public SetFlagContinuation(t_2 scope, sf.c_2 continuation, int code) {
        super(2, continuation);
        this.scope = scope;
        this.code = code;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        return new SetFlagContinuation(scope, continuation, code);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagContinuation) create(obj, (sf.c_2) obj2)).invokeSuspend(of.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        of.a_2.e(result);
        // Label 0 means nothing has been sent yet. It is set to 1 before the send, so a resumption
        // after suspending returns without sending again.
        if (label == 0) {
            label = 1;
            Object sent = scope.h.c(code == 0, this);
            if (sent == tf.a_2.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return of.e0_2.a;
    }
}
