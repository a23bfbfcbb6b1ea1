/*
 * Defers a call to one of two ComposeUtils bars with a stored padding value and three callbacks:
 * kind 0 draws WidgetActions, any other kind draws AddWidgetsBar.
 */
package app.melvedor.widget;

import common.ComposeUtils;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class WidgetComposeAction implements dg.o_2 {
    public final int kind;
    public final b0.v1_2 owner;
    public final Function0 more;
    public final Function0 remove;
    public final Function0 resize;

    public WidgetComposeAction(b0.v1_2 paddingValues, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.owner = paddingValues;
        this.resize = function0;
        this.more = function02;
        this.remove = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches pass the three callbacks in the same positions, so reordering them
                // affects both bars; the flag argument is a1.y_2.I of 1.
                ComposeUtils.WidgetActions(this.owner, this.resize, this.more, this.remove, (a1.v_2) obj, a1.y_2.I(1 | 1));
                break;
            default:
                ComposeUtils.AddWidgetsBar(this.owner, this.resize, this.more, this.remove, (a1.v_2) obj, a1.y_2.I(1 | 1));
                break;
        }
        return e0_2.a;
    }
}
