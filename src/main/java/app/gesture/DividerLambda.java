/*
 * Captures the arguments of a WidgetsKt.CheckboxColors call so that invoke can repeat the call
 * with the supplied composer. The stored changed value is OR-ed with 1 and passed through a1.y_2.I
 * before being forwarded.
 */
package app.gesture;

public final class DividerLambda implements dg.o_2 {
    public final boolean enabled;
    public final o1.p_2 modifier;
    public final boolean flag;
    public final int changed;

    public DividerLambda(boolean enabled, o1.p_2 modifier, boolean flag, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int updatedChanged = a1.y_2.I(this.changed | 1);
        WidgetsKt.CheckboxColors(this.enabled, this.modifier, this.flag, composer, updatedChanged);
        return of.e0_2.a;
    }
}
