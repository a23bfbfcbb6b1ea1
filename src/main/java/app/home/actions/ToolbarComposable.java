/*
 * Holds the arguments of a plan row and, when invoked with a composer as the first argument,
 * forwards them to PurchaseComponents.showPlanRow, ignoring the second argument and returning
 * e0_2.a.
 */
package app.home.actions;

import app.core.v_2;
import app.core.y_2;

import o1.p_2;

import of.e0_2;

public final class ToolbarComposable implements dg.o_2 {
    public final p_2 state;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final long id;
    public final String text;
    public final int flagA;
    public final int flagB;

    public ToolbarComposable(p_2 state, boolean enabled, String label, String subtitle, long id, String text, int n, int n2) {
        this.state = state;
        this.enabled = enabled;
        this.title = label;
        this.subtitle = subtitle;
        this.id = id;
        this.text = text;
        this.flagA = n;
        this.flagB = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        v_2 composer = (v_2) object;
        // flagA is ORed with 1 before y_2.I, so its low bit is always set, while flagB is passed
        // unchanged; for flagA = 6, the value given to y_2.I is 7.
        int n = y_2.I(this.flagA | 1);
        PurchaseComponents.showPlanRow(this.state, this.enabled, this.title, this.subtitle, this.id, this.text, composer, n, this.flagB);
        return e0_2.a;
    }
}
