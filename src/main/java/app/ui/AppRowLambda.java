/*
 * Three-argument UI body that receives a column scope, a composer and change flags. It hands all
 * seventeen captured values, unchanged, to a new AppActionsLambda drawn inside ShadeUi2.Gap. The
 * fields mirror that constructor one for one and in the same order, so a parameter added there
 * must also be added here and in the construction inside invoke.
 */
package app.ui;

import app.core.k1_2;

import app.melvedor.theme.ShadeUi2;

import app.layout.column.a0_2;

import dg.k_2;
import dg.p_2;

import i1.i_2;

import kotlin.jvm.functions.Function0;

import o2.g2_2;

import of.e0_2;

import og.v_2;

import t1.u_2;

public final class AppRowLambda implements p_2 {

    public final String label;

    public final v_2 scope;

    public final g2_2 actionData;

    public final u_2 target;

    public final String title;

    public final k1_2 nameState;

    public final k_2 onRename;

    public final boolean showEdit;

    public final Function0 onEdit;

    public final boolean deletable;

    public final Function0 onToggle;

    public final boolean isVisible;

    public final Function0 onFinish;

    public final k1_2 editing;

    public final Function0 onConfirmDelete;

    public final k1_2 labelRes;

    public final k1_2 confirmingDelete;

    public AppRowLambda(String label, v_2 scope, g2_2 actionData, u_2 target, String title, k1_2 nameState, k_2 onRename, boolean showEdit, Function0 onEdit, boolean deletable, Function0 onToggle, boolean isVisible, Function0 onFinish, k1_2 editing, Function0 onConfirmDelete, k1_2 labelRes, k1_2 confirmingDelete) {
        this.label = label;
        this.scope = scope;
        this.actionData = actionData;
        this.target = target;
        this.title = title;
        this.nameState = nameState;
        this.onRename = onRename;
        this.showEdit = showEdit;
        this.onEdit = onEdit;
        this.deletable = deletable;
        this.onToggle = onToggle;
        this.isVisible = isVisible;
        this.onFinish = onFinish;
        this.editing = editing;
        this.onConfirmDelete = onConfirmDelete;
        this.labelRes = labelRes;
        this.confirmingDelete = confirmingDelete;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object v2) {
        a0_2 scope4 = (a0_2) columnScope;
        a1.v_2 composer22 = (a1.v_2) composer;
        int i = ((Integer) v2).intValue();
        // A null column scope throws here; the scope is not used otherwise.
        scope4.getClass();
        // The mask checks bits 1 and 16. Flags 16 give false and the body is skipped through V,
        // while flags 17 or 0 give true.
        boolean i4 = composer22.S(i & 1, (i & 17) != 16);
        if (i4) {
            // i_2.c wraps the new lambda with the key 705088981 and the composer, and Gap receives
            // 6 as its flag. A fresh AppActionsLambda is created on every run of this body.
            ShadeUi2.Gap(i_2.c(705088981, new AppActionsLambda(this.label, this.scope, this.actionData, this.target, this.title, this.nameState, this.onRename, this.showEdit, this.onEdit, this.deletable, this.onToggle, this.isVisible, this.onFinish, this.editing, this.onConfirmDelete, this.labelRes, this.confirmingDelete), composer22), composer22, 6);
        } else {
            composer22.V();
        }
        return e0_2.a;
    }
}
