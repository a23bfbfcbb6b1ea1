/*
 * Short suspend bodies that share one class and are selected by id. invoke casts its three
 * arguments according to the id, builds a fresh WidgetCoroutine with the continuation and runs
 * invokeSuspend on it at once. Ids 0, 1 and 2 keep their own id in the copy, while any other id
 * produces a copy with id 3. Only id 0 has an effect: it disables TouchInterceptor. Every other id
 * only checks the resumption value and returns `unit`.
 */
package app.melvedor.widget;

import gestures.TouchInterceptor;

import of.e0_2;

import app.sync.p1_2;

public final class WidgetCoroutine extends uf.i_2 implements dg.p_2 {
    public final int id;

    /**
     * The arity goes to uf.i_2; every instance built in this file uses 3, matching the
     * three-argument invoke.
     */
    public WidgetCoroutine(int arity, sf.c_2 continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object valueArg, Object continuationArg) {
        switch (id) {
            case 0:
                {
                    p1_2 gestureScope = (p1_2) receiver;
                    // The position is unwrapped but not used, and the cast still throws if the
                    // value is of another type.
                    long position = ((u1.b_2) valueArg).a_3;
                    sf.c_2 continuation = (sf.c_2) continuationArg;
                    // The copy keeps id 0, so invokeSuspend takes the TouchInterceptor branch.
                    WidgetCoroutine coroutine = new WidgetCoroutine(3, continuation, 0);
                    e0_2 unit = e0_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    og.v_2 coroutineScope = (og.v_2) receiver;
                    long position = ((u1.b_2) valueArg).a_3;
                    sf.c_2 continuation = (sf.c_2) continuationArg;
                    WidgetCoroutine coroutine = new WidgetCoroutine(3, continuation, 1);
                    e0_2 unit = e0_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    og.v_2 coroutineScope = (og.v_2) receiver;
                    ((Number) valueArg).floatValue();
                    sf.c_2 continuation = (sf.c_2) continuationArg;
                    WidgetCoroutine coroutine = new WidgetCoroutine(3, continuation, 2);
                    e0_2 unit = e0_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    p1_2 gestureScope = (p1_2) receiver;
                    long position = ((u1.b_2) valueArg).a_3;
                    sf.c_2 continuation = (sf.c_2) continuationArg;
                    // Any id other than 0 to 2 produces a copy with id 3, which invokeSuspend
                    // handles in its default branch.
                    WidgetCoroutine coroutine = new WidgetCoroutine(3, continuation, 3);
                    e0_2 unit = e0_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.id;
        e0_2 unit = e0_2.a;
        switch (id) {
            case 0:
                // of.a_2.e is applied to the resumption value first in every branch; since no
                // branch suspends, it sees only the initial value.
                of.a_2.e(obj);
                // Touch interception is switched off as soon as this body runs, and nothing in
                // this class turns it back on.
                TouchInterceptor.setEnabled(false);
                return unit;
            case 1:
                of.a_2.e(obj);
                return unit;
            case 2:
                of.a_2.e(obj);
                return unit;
            default:
                of.a_2.e(obj);
                return unit;
        }
    }
}
