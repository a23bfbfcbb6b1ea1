/*
 * Turns a zero-argument call into a call to the owner's E method and returns the shared of.e0_2.a
 * value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int mode;
    public final u2_2 owner;

    public ActionInvoker(u2_2 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both switch branches make the same call, so the result does not depend on mode.
        switch (this.mode) {
            case 0:
                this.owner.E();
                break;
            default:
                this.owner.E();
                break;
        }
        return of.e0_2.a;
    }
}
