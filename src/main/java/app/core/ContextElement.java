/*
 * Implements sf.f_2 with a key shared by every instance. Lookup, removal and combining go to a.a_2
 * helpers, and t folds by calling the operation with the initial value and this element.
 */
package app.core;

public final class ContextElement implements sf.f_2 {
    public static final sf.g_2 KEY = new sf.g_2() {};

    @Override
    public final sf.f_2 S(sf.g_2 key) {
        return a.a_2.y(this, key);
    }

    @Override
    public final sf.g_2 getKey() {
        return KEY;
    }

    @Override
    public final sf.h_2 r(sf.h_2 context) {
        return a.a_2.D(this, context);
    }

    @Override
    public final Object t(Object initial, dg.o_2 operation) {
        // The fold visits only this element, so it yields a single operation result.
        return operation.invoke(initial, this);
    }

    @Override
    public final sf.h_2 w(sf.g_2 key) {
        return a.a_2.C(this, key);
    }
}
