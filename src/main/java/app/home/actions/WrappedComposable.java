/*
 * Forwards stored arguments to one of two composables picked by mode: 0 draws
 * PurchaseComponents.showCheckedFeature with content as the text, and every other value draws
 * WidgetsKt.SeparatorLine with content as the modifier.
 */
package app.home.actions;

import app.core.v_2;
import app.core.y_2;

import app.gesture.WidgetsKt;

import o1.p_2;

import of.e0_2;

public final class WrappedComposable implements dg.o_2 {
    public final int mode;
    public final Object content;
    public final long id;
    public final int changed;
    public final int changed2;

    /**
     * The last parameter is the mode; content must be a String for mode 0 and a p_2 otherwise, or
     * the cast in invoke fails.
     */
    public WrappedComposable(Object object, long l, int n, int n2, int n3) {
        this.mode = n3;
        this.content = object;
        this.id = l;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0:
                {
                    String text = (String) this.content;
                    v_2 composer = (v_2) object;
                    // As in the other branch, changed is ORed with 1, so 4 becomes 5, while
                    // changed2 is passed unchanged.
                    int n = y_2.I(this.changed | 1);
                    PurchaseComponents.showCheckedFeature(text, this.id, composer, n, this.changed2);
                    break;
                }
            default:
                {
                    p_2 modifier = (p_2) this.content;
                    v_2 composer = (v_2) object;
                    int n = y_2.I(this.changed | 1);
                    WidgetsKt.SeparatorLine(modifier, this.id, (a1.v_2) composer, n, this.changed2);
                    break;
                }
        }
        return e0_2.a;
    }
}
