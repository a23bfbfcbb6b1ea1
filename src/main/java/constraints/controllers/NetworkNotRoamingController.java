/*
 * Marks a spec as constrained when its network type is NOT_ROAMING. It reports priority 7 and
 * checks a t6.e_2 state like the metered controller, but reads d instead of c.
 */
package constraints.controllers;

import p6.v_2;
import p6.w_2;

import x6.n_2;

public final class NetworkNotRoamingController extends TrackedConstraintController {
    public final int priority;

    static {
        v_2.b("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(final v6.e_2 v) {
        super(v);
        v.getClass();
        this.priority = 7;
    }

    @Override
    public final boolean isConstrained(final n_2 spec) {
        return spec.j_2.a == w_2.NOT_ROAMING;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean matchesState(final Object o) {
        final t6.e_2 state = (t6.e_2)o;
        state.getClass();
        // The result is true when a is false, d is false or e is true; for example, a=true,
        // d=true, e=false gives false.
        return !state.a || !state.d || state.e;
    }
}
