/*
 * One controller class that covers five constraint kinds selected by type. isConstrained,
 * getPriority and matchesState each switch on that value. Types 0, 1 and the default read boolean
 * flags from the spec and treat a boolean state as matching when it is false. Types 2 and 3
 * compare the spec's network type and judge a t6.e_2 network state.
 */
package constraints.controllers;

import android.os.Build;

import p6.w_2;

import x6.n_2;

public final class TypedConstraintController extends TrackedConstraintController {
    // Selects which constraint this controller checks.
    public final int type;
    public final int priority;

    /**
     * This constructor always fixes type 1 and priority 5.
     */
    public TypedConstraintController(final v6.a_2 v) {
        super(v);
        v.getClass();
        this.type = 1;
        this.priority = 5;
    }

    /**
     * Priority depends on type: 2 or 3 gives 7, 4 gives 9, and anything else gives 6, so type 1
     * built here gets 6 rather than the 5 set by the other constructor.
     */
    public TypedConstraintController(final v6.e_2 tracker, int param) {
        super(tracker);
        tracker.getClass();
        this.type = param;
        switch (type) {
            case 2: {
                this.priority = 7;
                break;
            }
            case 3: {
                this.priority = 7;
                break;
            }
            case 4: {
                this.priority = 9;
                break;
            }
            default: {
                this.priority = 6;
                break;
            }
        }
    }

    @Override
    public final boolean isConstrained(final n_2 spec) {
        // Type 4 and any unlisted type read spec.j_2.f.
        switch (type) {
            case 3: {
                final w_2 networkType = spec.j_2.a;
                // TEMPORARILY_UNMETERED satisfies type 3 only from API 30 on; below that, only
                // UNMETERED does.
                return networkType == w_2.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == w_2.TEMPORARILY_UNMETERED);
            }
            case 2: {
                return spec.j_2.a == w_2.CONNECTED;
            }
            case 1: {
                return spec.j_2.e;
            }
            case 0: {
                return spec.j_2.c;
            }
            default: {
                return spec.j_2.f;
            }
        }
    }

    @Override
    public final int getPriority() {
        // Every branch returns the same field, so the result is the priority fixed at
        // construction.
        switch (type) {
            case 3: {
                return this.priority;
            }
            case 2: {
                return this.priority;
            }
            case 1: {
                return this.priority;
            }
            case 0: {
                return this.priority;
            }
            default: {
                return this.priority;
            }
        }
    }

    @Override
    public final boolean matchesState(final Object o) {
        // For types 0, 1 and the default, o must be a non-null Boolean and the result is its
        // negation; types 2 and 3 expect a non-null t6.e_2.
        switch (type) {
            case 3: {
                final t6.e_2 state = (t6.e_2)o;
                state.getClass();
                // The result is true when a is false, c is true or e is true; for example, a=true,
                // c=false, e=false gives false.
                return !state.a || state.c || state.e;
            }
            case 2: {
                final t6.e_2 state2 = (t6.e_2)o;
                state2.getClass();
                // The result is true when e is true, a is false or b is false; for example,
                // a=true, b=true, e=false gives false.
                return state2.e || !state2.a || !state2.b;
            }
            case 1: {
                return !(boolean)o;
            }
            case 0: {
                return !(boolean)o;
            }
            default: {
                return !(boolean)o;
            }
        }
    }
}
