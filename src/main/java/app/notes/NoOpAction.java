/*
 * Shared stateless callback whose invoke does nothing and returns of.e0_2.a.
 */
package app.notes;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return of.e0_2.a;
    }
}
