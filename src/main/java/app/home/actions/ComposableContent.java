/*
 * Holds the arguments of a purchase card and, when invoked with a composer as the first argument,
 * forwards them all to PurchaseComponents.showPurchaseCard with y_2.I(7); the second argument is
 * ignored and e0_2.a is returned.
 */
package app.home.actions;

import app.core.v_2;
import app.core.y_2;

import kotlin.jvm.functions.Function0;

import o1.p_2;

import of.e0_2;

public final class ComposableContent implements dg.o_2 {
    public final p_2 state;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final String label;
    public final Function0 onClick;
    public final Function0 onDismiss;

    /**
     * The trailing int is not stored, so it has no effect on what invoke passes.
     */
    public ComposableContent(p_2 state, boolean flag1, boolean flag2, boolean flag3, String label, Function0 onClick, Function0 onDismiss, int n) {
        this.state = state;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        v_2 composer = (v_2) object;
        int n = y_2.I(7);
        PurchaseComponents.showPurchaseCard(this.state, this.flag1, this.flag2, this.flag3, this.label, this.onClick, this.onDismiss, composer, n);
        return e0_2.a;
    }
}
