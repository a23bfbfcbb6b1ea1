/*
 * UI body invoked with a composer and flags. In order, it draws either a button row or an editable
 * label field, then an optional edit-apps row, then either a delete row with yes and cancel
 * choices or a show/hide toggle row. The editing, nameState, labelRes and confirmingDelete holders
 * decide which parts appear. Each action object is cached in the composer slot through P and k0
 * and rebuilt only when a checked input reports a change or the slot holds p_2.a. Every
 * conditional arm opens with b0 and is paired with a p call.
 */
package app.ui;

import app.core.i_2;
import app.core.k1_2;
import app.core.p_2;
import app.core.u3_2;
import app.core.y_2;

import app.melvedor.R;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.q_2;

import app.compose.lambda.PairedActionInvoker;

import d3.w_2;

import dg.k_2;
import dg.o_2;

import app.melvedor.settings.SettingsActionLambda;

import app.network.WidgetComposablesKt;

import i1.h_2;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import x0.l3_2;
import x0.x3_2;

import n2.f_2;

import o1.m_2;

import o2.g2_2;

import of.e0_2;

import og.v_2;

import app.melvedor.home.NoteActions;

import app.melvedor.state.ValueSetter;

import app.melvedor.drawer.FlagSetAction;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;

import t1.u_2;

import v.m1_2;
import v.n_2;

import y2.p0_2;

public final class AppActionsLambda implements o_2 {

    /**
     * Passed to EditButtonRow while editing is false.
     */
    public final String label;

    public final v_2 scope;

    public final g2_2 actionData;

    public final u_2 target;

    /**
     * Passed to EditableLabelField while editing is true.
     */
    public final String title;

    /**
     * Holder whose value, cast to w_2, fills the label field; it is also wrapped by ValueSetter
     * with mode 2 as the field's k_2 handler.
     */
    public final k1_2 nameState;

    public final k_2 onRename;

    /**
     * When true, a row with ic_list and edit_apps that calls onEdit is drawn.
     */
    public final boolean showEdit;

    public final Function0 onEdit;

    /**
     * Chooses between the delete row and the visibility toggle; the toggle can only appear when
     * this is false.
     */
    public final boolean deletable;

    public final Function0 onToggle;

    /**
     * Picks the toggle's look: true gives ic_show_eye with show_in_app_drawer, and false gives
     * ic_hide with hide_from_app_drawer.
     */
    public final boolean isVisible;

    public final Function0 onFinish;

    /**
     * Boolean holder read at the start of both edit blocks: false draws the button row and true
     * draws the label field. FlagSetAction receives it with mode 2 and with mode 1.
     */
    public final k1_2 editing;

    public final Function0 onConfirmDelete;

    /**
     * Holder of an int string resource that becomes the delete row's text.
     */
    public final k1_2 labelRes;

    /**
     * Boolean holder; while true, the yes and cancel choices are drawn beside the delete row.
     */
    public final k1_2 confirmingDelete;

    public AppActionsLambda(String label, v_2 scope, g2_2 actionData, u_2 target, String title, k1_2 nameState, k_2 onRename, boolean showEdit, Function0 onEdit, boolean deletable, Function0 onToggle, boolean isVisible, Function0 onFinish, k1_2 editing, Function0 onConfirmDelete, k1_2 labelRes, k1_2 confirmingDelete) {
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
    public final Object invoke(Object composer, Object v1) {
        a1.v_2 composer1 = (a1.v_2) composer;
        int integer = ((Integer) v1).intValue();
        // The second argument is false only when the two low flag bits equal 2. For example, flags
        // 2 give false, while 3 or 0 give true. When S returns false, the whole body is skipped
        // through V.
        boolean i = composer1.S(integer & 1, (integer & 3) != 2);
        if (i) {
            // The 16dp resource becomes a size for the modifier handed to b0.c_2.f ahead of all
            // rows.
            float dp = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer1);
            m_2 modifier = m_2.a;
            o1.p_2 modifier2 = d2_2.e(modifier, dp);
            b0.c_2.f(composer1, modifier2);
            boolean editing = ((Boolean) this.editing.getValue()).booleanValue();
            boolean b = !editing;
            if (b) {
                composer1.b0(-1379082834);
                // The cached FlagSetAction is replaced when scope (checked with h) or actionData
                // (checked with f) reports a change, or when the slot holds p_2.a. target and
                // editing are captured but not compared.
                boolean scope = composer1.h(this.scope);
                boolean actionData = composer1.f(this.actionData);
                boolean i2 = scope | actionData;
                Object action1 = composer1.P();
                i_2 z = p_2.a;
                if (i2 || action1 == z) {
                    k1_2 a4 = this.editing;
                    FlagSetAction newInstance = new FlagSetAction(this.scope, this.target, this.actionData, a4, 2);
                    composer1.k0(newInstance);
                    action1 = newInstance;
                }
                Function0 function0 = (Function0) action1;
                WidgetComposablesKt.EditButtonRow(0, composer1, this.label, function0, false);
                composer1.p(false);
            } else {
                composer1.b0(-1378745523);
                composer1.p(false);
            }
            // editing is read again here, so with an unchanged holder exactly one of the button
            // row and the label field is drawn.
            boolean b2 = ((Boolean) this.editing.getValue()).booleanValue();
            i_2 z2 = p_2.a;
            if (b2) {
                composer1.b0(-1378683120);
                w_2 value = (w_2) this.nameState.getValue();
                boolean f = composer1.f(this.nameState);
                Object action12 = composer1.P();
                if (f || action12 == z2) {
                    k1_2 a4 = this.nameState;
                    // ValueSetter wraps nameState with mode 2 and is rebuilt only when f reports
                    // nameState changed.
                    ValueSetter newInstance2 = new ValueSetter(a4, 2);
                    composer1.k0(newInstance2);
                    action12 = newInstance2;
                }
                k_2 function1 = (k_2) action12;
                boolean scope = composer1.h(this.scope);
                boolean actionData = composer1.f(this.actionData);
                boolean i3 = scope | actionData;
                Object action2 = composer1.P();
                if (i3 || action2 == z2) {
                    k1_2 a5 = this.editing;
                    FlagSetAction newInstance3 = new FlagSetAction(this.scope, this.target, this.actionData, a5, 1);
                    composer1.k0(newInstance3);
                    action2 = newInstance3;
                }
                Function0 function01 = (Function0) action2;
                // This action captures onRename, scope, nameState, target, actionData and editing,
                // but only onRename, nameState, scope and actionData are compared. A new target or
                // editing holder alone therefore keeps the cached action.
                boolean onRename = composer1.f(this.onRename);
                boolean scope2 = onRename | composer1.f(this.nameState);
                boolean scope3 = scope2 | composer1.h(this.scope);
                boolean actionData2 = scope3 | composer1.f(this.actionData);
                Object action3 = composer1.P();
                if (actionData2 || action3 == z2) {
                    SettingsActionLambda newInstance4 = new SettingsActionLambda(this.onRename, this.scope, this.nameState, this.target, this.actionData, this.editing, 8);
                    composer1.k0(newInstance4);
                    action3 = newInstance4;
                }
                Function0 function02 = (Function0) action3;
                // Passes a null icon and zero width and height along with the three cached
                // handlers.
                WidgetComposablesKt.EditableLabelField(this.target, value, this.title, null, 0.0f, 0.0f, function1, function01, function02, composer1, 6, 56);
                composer1.p(false);
            } else {
                composer1.b0(-1377671187);
                composer1.p(false);
            }
            if (this.showEdit) {
                composer1.b0(-1377633894);
                WidgetComposablesKt.SizeSummaryRow(R.drawable.ic_list, R.string.edit_apps, 0.0f, this.onEdit, composer1, 0);
                composer1.p(false);
            } else {
                composer1.b0(-1377431123);
                composer1.p(false);
            }
            boolean deletable = this.deletable;
            if (deletable) {
                composer1.b0(-1014260807);
                // Builds a layout node step by step. It takes a measure policy from a2_2.a, then
                // calls e0, then calls k with the n2.g_2.b factory when composer1.S is set, or n0
                // otherwise. Setters for policy, context, composite hash, init and modifier
                // follow.
                b2_2 measurePolicy = a2_2.a(b0.i_2.a, o1.c_2.n, composer1, 0);
                long hashcode = composer1.T;
                int hashcode2 = Long.hashCode(hashcode);
                h_2 context = composer1.l();
                o1.p_2 modifier3 = o1.a_2.c(composer1, modifier);
                f_2 newInstance5 = n2.g_2.b;
                composer1.e0();
                boolean skip = composer1.S;
                if (skip) {
                    composer1.k(newInstance5);
                } else {
                    composer1.n0();
                }
                n2.e_2 setter = n2.g_2.f;
                y_2.F(composer1, setter, measurePolicy);
                n2.e_2 setter2 = n2.g_2.e;
                y_2.F(composer1, setter2, context);
                n2.e_2 setter3 = n2.g_2.g;
                // The composer's T key is reduced to an int with Long.hashCode and stored through
                // setter3.
                Integer id = (Integer) hashcode2;
                y_2.x(composer1, id, setter3);
                n2.d_2 init = n2.g_2.h;
                y_2.B(composer1, init);
                n2.e_2 setter4 = n2.g_2.d;
                y_2.F(composer1, setter4, modifier3);
                // The weight 1.0 is checked against zero before use; because 1.0 > 0, the message
                // call is not reached.
                boolean i6 = 1.0f > 0.0d;
                if (!i6) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.k1_2 weightModifier = new b0.k1_2(1.0f, true);
                // Inside the row, a child with the weight modifier repeats the same node steps
                // using a layout from q_2.d, with m1_2.k covering the hash and init setters.
                z0_2 columnLayout = q_2.d(o1.c_2.e, false);
                int hashcode3 = Long.hashCode(composer1.T);
                h_2 context2 = composer1.l();
                o1.p_2 modifier4 = o1.a_2.c(composer1, weightModifier);
                composer1.e0();
                if (composer1.S) {
                    composer1.k(newInstance5);
                } else {
                    composer1.n0();
                }
                y_2.F(composer1, setter, columnLayout);
                y_2.F(composer1, setter2, context2);
                m1_2.k(hashcode3, composer1, setter3, composer1, init);
                y_2.F(composer1, setter4, modifier4);
                int i7 = ((Number) this.labelRes.getValue()).intValue();
                // NoteActions(confirmingDelete, labelRes, 2) is built only while the slot holds
                // p_2.a; no input is compared for change.
                Object action13 = composer1.P();
                if (action13 == z2) {
                    NoteActions newInstance6 = new NoteActions(this.confirmingDelete, this.labelRes, 2);
                    composer1.k0(newInstance6);
                    action13 = newInstance6;
                }
                WidgetComposablesKt.SizeSummaryRow(R.drawable.ic_delete, i7, 0.0f, (Function0) action13, composer1, 24576);
                composer1.p(true);
                // When confirmingDelete is true, yes and cancel texts follow the weighted child.
                // Each is built from modifier through s1.g_2.a with 0.9, made clickable with n_2.m
                // and padded with 20dp and 16 values.
                boolean editing2 = ((Boolean) this.confirmingDelete.getValue()).booleanValue();
                if (editing2) {
                    composer1.b0(-410623508);
                    o1.p_2 deleteBtn = s1.g_2.a(modifier, 0.9f);
                    o1.p_2 companion = d2_2.r(deleteBtn, 3);
                    boolean onConfirmDelete = composer1.f(this.onConfirmDelete);
                    boolean onFinish = composer1.f(this.onFinish);
                    boolean i8 = onConfirmDelete | onFinish;
                    Object action14 = composer1.P();
                    if (i8 || action14 == z2) {
                        // The yes action captures onConfirmDelete, onFinish and confirmingDelete
                        // and is rebuilt when either function reports a change.
                        a1.q_2 newInstance7 = new a1.q_2(this.onConfirmDelete, this.onFinish, this.confirmingDelete, 29);
                        composer1.k0(newInstance7);
                        action14 = newInstance7;
                    }
                    o1.p_2 confirmDelBtn = n_2.m(companion, false, null, null, (Function0) action14, 15);
                    o1.p_2 companion2 = b0.c_2.B(confirmDelBtn, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer1), 16, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer1), 16);
                    String e0 = lh.g_2.e0(R.string.yes, composer1);
                    u3_2 composeState = ProColorDefaults.dialogProvider;
                    x3_2 localTextTheme = (x3_2) composer1.j(composeState);
                    p0_2 smallTheme = localTextTheme.j_2;
                    long backgroundTintList = 0L;
                    // The text size comes from the text_small dimension. Both buttons copy the j_2
                    // style of the dialogProvider local with it, then pass the result through
                    // adjustTextStyle.
                    long b3 = lh.g_2.S(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer1), 4294967296L);
                    p0_2 dialogTheme = p0_2.a(smallTheme, backgroundTintList, b3, null, null, 0L, null, null, 0, 0L, null, null, 16777213);
                    l3_2.a(e0, companion2, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(dialogTheme, false, composer1, 2), composer1, 0, 0, 131068);
                    o1.p_2 deleteCancelBtn = s1.g_2.a(modifier, 0.9f);
                    o1.p_2 cancelBtn = b0.c_2.C(deleteCancelBtn, 0, 0, 4, 0, 11);
                    o1.p_2 modifier5 = d2_2.r(cancelBtn, 3);
                    Object action15 = composer1.P();
                    if (action15 == z2) {
                        // Cancel's NoteActions takes the two holders in reverse order with mode 3
                        // and, like the delete row's action, is cached with no change checks.
                        NoteActions newInstance8 = new NoteActions(this.labelRes, this.confirmingDelete, 3);
                        composer1.k0(newInstance8);
                        action15 = newInstance8;
                    }
                    o1.p_2 cancelDelBtn = n_2.m(modifier5, false, null, null, (Function0) action15, 15);
                    o1.p_2 cancelPadded = b0.c_2.B(cancelDelBtn, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer1), 16, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer1), 16);
                    String e02 = lh.g_2.e0(R.string.cancel, composer1);
                    x3_2 globalTextTheme = (x3_2) composer1.j(composeState);
                    p0_2 smallTheme2 = globalTextTheme.j_2;
                    long backgroundTintList2 = 0L;
                    long b4 = lh.g_2.S(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer1), 4294967296L);
                    p0_2 cancelTheme = p0_2.a(smallTheme2, backgroundTintList2, b4, null, null, 0L, null, null, 0, 0L, null, null, 16777213);
                    l3_2.a(e02, cancelPadded, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(cancelTheme, false, composer1, 2), composer1, 0, 0, 131068);
                    composer1.p(false);
                } else {
                    composer1.b0(-408416091);
                    composer1.p(false);
                }
                // The first p(true) pairs with the row node, and p(false) ends the deletable
                // group.
                composer1.p(true);
                composer1.p(false);
            } else {
                composer1.b0(-1374573171);
                composer1.p(false);
            }
            // The toggle row shows only when the item is not deletable and onToggle is non-null;
            // both other cases open and close the same empty group key.
            if (!deletable) {
                Function0 onToggle = this.onToggle;
                if (onToggle != null) {
                    composer1.b0(-1374514705);
                    boolean isVisible = this.isVisible;
                    int i9 = isVisible ? R.drawable.ic_show_eye : R.drawable.ic_hide;
                    int i10 = isVisible ? R.string.show_in_app_drawer : R.string.hide_from_app_drawer;
                    boolean onToggle2 = composer1.f(this.onToggle);
                    boolean onFinish2 = composer1.f(this.onFinish);
                    boolean i11 = onToggle2 | onFinish2;
                    Object action16 = composer1.P();
                    if (i11 || action16 == z2) {
                        // PairedActionInvoker with mode 26 receives onToggle and onFinish and is
                        // rebuilt when either reports a change.
                        PairedActionInvoker newInstance9 = new PairedActionInvoker(this.onToggle, this.onFinish, 26);
                        composer1.k0(newInstance9);
                        action16 = newInstance9;
                    }
                    WidgetComposablesKt.SizeSummaryRow(i9, i10, 0.0f, (Function0) action16, composer1, 0);
                    composer1.p(false);
                } else {
                    composer1.b0(-1374178355);
                    composer1.p(false);
                }
            } else {
                composer1.b0(-1374178355);
                composer1.p(false);
            }
        } else {
            composer1.V();
        }
        // Every path, including the skipped one, returns e0_2.a.
        return e0_2.a;
    }
}
