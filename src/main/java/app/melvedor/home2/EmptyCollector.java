/*
 * Stateless singleton implementing rg.j whose c returns Unit for each value.
 */
package app.melvedor.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyCollector implements rg.j {
    public static final EmptyCollector INSTANCE = new EmptyCollector();

    // Ignores every emitted value.
    @Override
    public final Object c(Object obj, Continuation continuation) {
        // A value that is not Unit throws ClassCastException here; null passes the cast.
        Unit unit = (Unit) obj;
        Unit unit2 = Unit.INSTANCE;
        return unit2;
    }
}
