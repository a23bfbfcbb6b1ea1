/*
 * Suspend lambda that calls onShown when it runs. invoke builds a fresh copy through create and
 * runs its body at once, returning unit.
 */
package b9;

import kotlin.jvm.functions.Function0;

/** R8 suspend lambda group: kind 2 is NotesKt.PaywallSheet's launched effect, which reports the sheet as shown. */
public final class j0_2 extends uf.i_2 implements dg.o_2 {
    public final Function0 onShown;
    public final int kind;

    public j0_2(Function0 onShown, sf.c_2 continuation, int kind) {
        // The 2 is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public final sf.c_2 create(Object o, sf.c_2 continuation) {
        return new j0_2(onShown, continuation, kind);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A new copy on each call ties every run to its own continuation.
        j0_2 task = (j0_2) create(o, (sf.c_2) o1);
        of.e0_2 unit = of.e0_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // This runs before onShown, so the callback fires only if the call returns normally.
        of.a_2.e(o);
        onShown.invoke();
        return of.e0_2.a;
    }
}
