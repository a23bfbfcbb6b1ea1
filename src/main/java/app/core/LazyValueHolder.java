/*
 * Creates the lazy value through of.a_2.d at construction and returns its value from a, without
 * using the scope.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements x3_2 {
    public final of.p_2 lazyValue;

    public LazyValueHolder(Function0 function0) {
        this.lazyValue = of.a_2.d(function0);
    }

    @Override
    public final Object a(i1.h_2 scope) {
        return this.lazyValue.getValue();
    }
}
