/*
 * A two-argument task that releases focus and the keyboard. invoke makes a fresh copy through
 * create with the same keyboard and focusState, then runs that copy's invokeSuspend with
 * of.e0_2.a. invokeSuspend calls of.a_2.e on its input, then a() on the t1.u_2 held in focusState
 * if there is one, then a() on keyboard cast to i1_2 if keyboard is non-null. Both mode values run
 * identical steps.
 */
package drawer;

import app.core.k1_2;

import o2.g2_2;
import o2.i1_2;

public final class ReleaseFocusTask extends uf.i_2 implements dg.o_2 {
    public final int mode;
    public final g2_2 keyboard;
    public final k1_2 focusState;

    public ReleaseFocusTask(g2_2 keyboard, k1_2 focusState, sf.c_2 continuation, int mode) {
        // The 2 passed to uf.i_2 matches the two arguments invoke accepts.
        super(2, continuation);
        this.mode = mode;
        this.keyboard = keyboard;
        this.focusState = focusState;
    }

    @Override
    public final sf.c_2 create(Object o, sf.c_2 continuation) {
        switch (mode) {
            case 0:
                {
                    k1_2 focusState = this.focusState;
                    // create copies mode 0 as 0 and maps any other mode to 1, so a copy never
                    // keeps a mode value other than 0 or 1.
                    return new ReleaseFocusTask(keyboard, focusState, continuation, 0);
                }
            default:
                {
                    k1_2 focusState = this.focusState;
                    return new ReleaseFocusTask(keyboard, focusState, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        og.v_2 scope = (og.v_2) o;
        sf.c_2 continuation = (sf.c_2) o1;
        switch (mode) {
            case 0:
                {
                    // Each invoke works on a new copy, so the continuation it receives is the one
                    // stored in that copy, not in this object.
                    ReleaseFocusTask task = (ReleaseFocusTask) create(scope, continuation);
                    of.e0_2 unit = of.e0_2.a;
                    // invokeSuspend's return value is discarded and of.e0_2.a is returned instead.
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ReleaseFocusTask task = (ReleaseFocusTask) create(scope, continuation);
                    of.e0_2 unit = of.e0_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (mode) {
            case 0:
                {
                    of.a_2.e(o);
                    // A null value in focusState is skipped, so focus is released only when a
                    // t1.u_2 has been stored.
                    t1.u_2 value = (t1.u_2) focusState.getValue();
                    if (value != null) {
                        value.a();
                    }
                    g2_2 keyboard = this.keyboard;
                    // A null keyboard is skipped; a non-null one must be an i1_2, or the cast
                    // throws ClassCastException.
                    if (keyboard != null) {
                        ((i1_2) keyboard).a();
                    }
                    return of.e0_2.a;
                }
            default:
                {
                    of.a_2.e(o);
                    t1.u_2 value = (t1.u_2) focusState.getValue();
                    if (value != null) {
                        value.a();
                    }
                    g2_2 keyboard = this.keyboard;
                    if (keyboard != null) {
                        ((i1_2) keyboard).a();
                    }
                    return of.e0_2.a;
                }
        }
    }
}
