/*
 * Stores the arguments of one SizeSummaryRow call and replays it with whatever composer it is
 * later invoked with.
 */
package app.ui;

import app.core.v_2;
import app.core.y_2;

import app.network.WidgetComposablesKt;

import dg.o_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class AppIconLambda implements o_2 {

    public final int iconRes;

    public final int labelRes;

    public final float weight;

    public final Function0 onClick;

    public final int changed;

    public AppIconLambda(int iconRes, int labelRes, float weight, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object v1) {
        v_2 composer1 = (v_2) composer;
        ((Integer) v1).intValue();
        // Setting bit 1 before y_2.I turns changed 0 into 1 and changed 6 into 7.
        int integer = y_2.I(this.changed | 1);
        WidgetComposablesKt.SizeSummaryRow(this.iconRes, this.labelRes, this.weight, this.onClick, composer1, integer);
        return e0_2.a;
    }
}
