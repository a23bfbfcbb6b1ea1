/*
 * Keeps the arguments of one TaskRowComposables.renderExpandToggle call, so the toggle can be
 * composed again with the same count, expanded flag, callback and changed flags.
 */
package launcher;

import kotlin.jvm.functions.Function0;

import tasks.TaskRowComposables;

/** Restart lambda of TaskRowComposables.renderExpandToggle: composes it again with the same arguments. */
public final class ExpandToggleRestart implements dg.o_2 {
    public final int count;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public ExpandToggleRestart(int count, boolean expanded, Function0 onToggle, int changed) {
        this.count = count;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The argument order differs from the constructor's: count and flags come before the
        // composer, and the callback comes before expanded.
        TaskRowComposables.renderExpandToggle(this.count, a1.y_2.I(this.changed | 1), (a1.v_2) obj, this.onToggle, this.expanded);
        return of.e0_2.a;
    }
}
