/*
 * Captures every argument of one EditableLabelField call. When invoked with a composer, it replays
 * that call unchanged apart from the derived change flag.
 */
package app.ui;

import app.core.v_2;
import app.core.y_2;

import app.network.WidgetComposablesKt;

import d3.w_2;

import dg.k_2;
import dg.o_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import t1.u_2;

public final class AppItemLambda implements o_2 {

    public final u_2 target;

    public final w_2 state;

    public final String label;

    public final Integer icon;

    public final float width;

    public final float height;

    public final k_2 onAction;

    public final Function0 onClick;

    public final Function0 onLongClick;

    /**
     * Raw change flags; invoke sets bit 1 before passing them through y_2.I, so 4 becomes 5.
     */
    public final int changed;

    /**
     * Passed straight through as the last EditableLabelField argument, with no bit set, unlike
     * changed.
     */
    public final int flags;

    public AppItemLambda(u_2 target, w_2 state, String label, Integer icon, float width, float height, k_2 onAction, Function0 onClick, Function0 onLongClick, int changed, int flags) {
        this.target = target;
        this.state = state;
        this.label = label;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object v1) {
        v_2 composer1 = (v_2) composer;
        ((Integer) v1).intValue();
        int integer = y_2.I(this.changed | 1);
        // The argument order matches the direct EditableLabelField call in AppActionsLambda:
        // target, state, label, icon, the two sizes, three handlers, composer, then flags.
        WidgetComposablesKt.EditableLabelField(this.target, this.state, this.label, this.icon, this.width, this.height, this.onAction, this.onClick, this.onLongClick, composer1, integer, this.flags);
        return e0_2.a;
    }
}
