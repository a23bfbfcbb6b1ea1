/*
 * A two-argument suspend block that writes 0 into the state it captures. Variants 0 and 1 run
 * identical bodies, and kind is copied into every new instance. ExpandDrawerAction starts variant
 * 1 to reset its scroll index.
 */
package app.melvedor.drawer;

import app.core.k1_2;

public final class ResetValueCoroutine extends uf.i_2 implements dg.o_2 {
    public final int kind;
    public final k1_2 state;

    public ResetValueCoroutine(int variant, k1_2 settableValue, sf.c_2 continuation) {
        // The 2 passed to the superclass matches the two arguments that invoke accepts.
        super(2, continuation);
        this.kind = variant;
        this.state = settableValue;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ResetValueCoroutine(0, this.state, continuation);
            default:
                return new ResetValueCoroutine(1, this.state, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // A fresh instance is made on every call, so this instance's own state is not
                // reused across runs.
                ResetValueCoroutine coroutine = (ResetValueCoroutine) create((og.v_2) obj, (sf.c_2) obj2);
                of.e0_2 unit = of.e0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResetValueCoroutine coroutine = (ResetValueCoroutine) create((og.v_2) obj, (sf.c_2) obj2);
                of.e0_2 unit = of.e0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Resets the held index to 0
    @Override
    public final Object invokeSuspend(Object obj) {
        // of.a_2.e is applied to the incoming result before the write, in both branches.
        switch (this.kind) {
            case 0:
                of.a_2.e(obj);
                this.state.setValue(0);
                return of.e0_2.a;
            default:
                of.a_2.e(obj);
                this.state.setValue(0);
                return of.e0_2.a;
        }
    }
}
