/*
 * Captures the arguments of one of two composable calls so that call can be replayed later: kind 0
 * re-runs TaskRowComposables.renderDraggableRow, and any other kind re-runs u2_2.a. Each
 * constructor sets kind and stores its arguments in the shared receiver, subject and action slots,
 * whose types depend on kind. invoke casts them back in that same arrangement. Its second argument
 * is ignored; only the stored changed value is forwarded.
 */
package tasks;

import app.core.v_2;
import app.core.y_2;

import app.melvedor.data.AppOrCategoryModel;

import dg.k_2;
import dg.o_2;

import kotlin.jvm.functions.Function0;

import o1.p_2;

import of.e0_2;

import wh.m_2;

import x0.s2_2;
import x0.u2_2;

// Restart lambda shared by TaskRowComposables.renderDraggableRow and a checkbox composable
public final class RowContentLambda implements o_2 {
    /**
     * Selects the replayed call. Only the constructors set it, to 0 or 1, and invoke treats any
     * value other than 0 as the checkbox case.
     */
    public final int kind;
    public final Object receiver;
    public final Object subject;
    public final boolean checked;
    public final boolean enabled;
    public final Object action;
    /**
     * The flags of the original call, kept as given. invoke sets bit 0 before forwarding, so a
     * stored 6 becomes 7 before it goes through y_2.I.
     */
    public final int changed;

    // Constructor for renderDraggableRow
    public RowContentLambda(m_2 rowModifier, AppOrCategoryModel model, boolean checked, boolean draggable, Function0 onClick, int changed) {
        kind = 0;
        this.receiver = rowModifier;
        this.subject = model;
        this.checked = checked;
        this.enabled = draggable;
        this.action = onClick;
        this.changed = changed;
    }

    // Constructor for the checkbox restart
    public RowContentLambda(boolean checked, k_2 onCheckedChange, p_2 modifier, boolean enabled, s2_2 colors, int changed) {
        kind = 1;
        this.checked = checked;
        this.receiver = onCheckedChange;
        this.subject = modifier;
        this.enabled = enabled;
        this.action = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    m_2 rowModifier = (m_2) this.receiver;
                    AppOrCategoryModel model = (AppOrCategoryModel) this.subject;
                    Function0 onClick = (Function0) this.action;
                    v_2 currentComposer = (v_2) composer;
                    int updatedChanged = y_2.I(changed | 1);
                    TaskRowComposables.renderDraggableRow(rowModifier, model, checked, enabled, onClick, currentComposer, updatedChanged);
                    break;
                }
            default:
                {
                    k_2 onCheckedChange = (k_2) this.receiver;
                    p_2 modifier = (p_2) this.subject;
                    s2_2 colors = (s2_2) this.action;
                    v_2 currentComposer = (v_2) composer;
                    int updatedChanged = y_2.I(changed | 1);
                    u2_2.a(checked, onCheckedChange, modifier, enabled, colors, currentComposer, updatedChanged);
                    break;
                }
        }
        return e0_2.a;
    }
}
