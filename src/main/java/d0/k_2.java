/*
 * Restart lambda: when its group is re-run, invoke calls WidgetsKt.ListSection again with the
 * stored target and the composer passed in.
 */
package d0;

import app.gesture.WidgetsKt;

/** R8 lambda group: kind 2 restarts WidgetsKt.ListSection with the same update callback. */
public final class k_2 implements dg.o_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public k_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 1 is set in the saved changed flags before they are passed on.
        WidgetsKt.ListSection((dg.k_2) target, (a1.v_2) composerArg, a1.y_2.I(changed | 1));
        return of.e0_2.a;
    }
}
