/*
 * Wraps a no-argument function and runs it whenever Q is called; Q only null-checks its argument,
 * then invokes the function.
 */
package app.backup2;

import kotlin.jvm.functions.Function0;

import p.p_2;

import app.melvedor.util2.u_2;

public final class CallbackAction extends u_2 {
    public final Function0 callback;

    public CallbackAction(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void Q(p_2 updater) {
        updater.getClass();
        this.callback.invoke();
    }
}
