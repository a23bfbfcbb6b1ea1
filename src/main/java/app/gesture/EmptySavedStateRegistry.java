/*
 * Implements e_2 with nothing stored: e returns null for any key, d returns the shared pf.q_2.e
 * map, f ignores its provider and returns a new ie.d_2(5), and c returns true for any non-null
 * value.
 */
package app.gesture;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import l1.d_2;
import l1.e_2;

public final class EmptySavedStateRegistry implements e_2 {

    @Override
    public final Object e(String str) {
        str.getClass();
        return null;
    }

    @Override
    public final Map d() {
        return pf.q_2.e;
    }

    @Override
    public final d_2 f(String str, Function0 function0) {
        str.getClass();
        return new ie.d_2(5);
    }

    @Override
    public final boolean c(Object value) {
        value.getClass();
        return true;
    }
}
