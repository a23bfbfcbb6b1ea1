/*
 * Holds the eleven inputs of one DeleteConfirmRow call and replays them in the same order with the
 * composer it is invoked with.
 */
package app.ui;

import app.core.v_2;
import app.core.y_2;

import app.layout.column.r1_2;

import dg.k_2;
import dg.o_2;

import app.network.WidgetComposablesKt;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class AppSwitchLambda implements o_2 {

    public final String label;

    public final boolean checked;

    public final r1_2 padding;

    public final boolean showIcon;

    public final boolean destructive;

    public final boolean enabled;

    public final k_2 onChange;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final Function0 onEdit;

    public final Function0 onDelete;

    /**
     * The constructor accepts the trailing changed argument but does not store it.
     */
    public AppSwitchLambda(String label, boolean checked, r1_2 padding, boolean showIcon, boolean destructive, boolean enabled, k_2 onChange, Function0 onConfirm, Function0 onCancel, Function0 onEdit, Function0 onDelete, int changed) {
        this.label = label;
        this.checked = checked;
        this.padding = padding;
        this.showIcon = showIcon;
        this.destructive = destructive;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object v1) {
        v_2 composer1 = (v_2) composer;
        ((Integer) v1).intValue();
        // The forwarded flag comes from the constant 1 alone, so every invocation passes the same
        // value, whatever was given at construction.
        int integer = y_2.I(1);
        // Arguments go through in field order: label, checked, padding, showIcon, destructive,
        // enabled, onChange, then the four handlers, then the composer and the flag.
        WidgetComposablesKt.DeleteConfirmRow(this.label, this.checked, this.padding, this.showIcon, this.destructive, this.enabled, this.onChange, this.onConfirm, this.onCancel, this.onEdit, this.onDelete, composer1, integer);
        return e0_2.a;
    }
}
