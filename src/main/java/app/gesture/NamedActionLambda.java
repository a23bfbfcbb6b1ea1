/*
 * Captures the text, click callback, modifier and color for WidgetsKt.SwitchItem and repeats that
 * call on invoke with the supplied composer and flags from a1.y_2.I(1). The constructor's changed
 * argument is not stored.
 */
package app.gesture;

import kotlin.jvm.functions.Function0;

public final class NamedActionLambda implements dg.o_2 {
    public final String text;
    public final Function0 onClick;
    public final o1.p_2 modifier;
    public final long color;

    public NamedActionLambda(String text, Function0 onClick, o1.p_2 modifier, long color, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int updatedChanged = a1.y_2.I(1);
        WidgetsKt.SwitchItem(this.text, this.onClick, this.modifier, this.color, composer, updatedChanged);
        return of.e0_2.a;
    }
}
