/*
 * Draws the body of a popup menu as a fixed-width rounded surface. The surface holds a column of
 * three clickable rows, each an icon followed by a text label. The first two rows use fixed
 * drawable and string ids and click through a PairedActionInvoker, which runs the row's callback
 * and then onDismiss. The third row takes its ids from the two k1_2 states and clicks through a
 * DeferredAction built from the item, two callbacks and onDismiss. AppMenuPopup builds this object
 * with a width, corner radius, callbacks and states, and wraps it with i1.i_2.c as the popup's
 * content.
 */
package app.compose.lambda;

import app.core.k1_2;
import app.core.u3_2;

import app.onboarding.DeferredAction;
import app.melvedor.R;
import app.melvedor.data.AppOrCategoryModel;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.n2_2;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import v.m1_2;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

/**
 * All ten inputs are final and are set once in the constructor; invoke only reads them, so every
 * pass sees the same captured values.
 */
public final class AppMenuItemsContent implements dg.p_2 {
    /**
     * Passed to d2_2.o for the outer surface. AppMenuPopup computes it as 0.7 of the configured
     * screen width, with density conversions before and after the scaling.
     */
    public final float widthDp;
    /**
     * Used to build two j0.f_2.a shapes, one for the s1.g_2.b step and one for the background, so
     * both steps share one radius.
     */
    public final float cornerRadius;
    public final Function0 onEditClick;
    /**
     * Captured by all three row handlers. In the two PairedActionInvoker rows it runs after the
     * row's own callback.
     */
    public final Function0 onDismiss;
    public final Function0 onRemoveClick;
    /**
     * Checked with composer.f before the third row's handler is built, so a different item causes
     * that handler to be rebuilt.
     */
    public final AppOrCategoryModel item;
    public final Function0 onAppMenuClick;
    public final Function0 onEditCategoriesClick;
    /**
     * Read through getValue() on every pass and unboxed from Number as the third row's drawable
     * id. AppMenuPopup sets it to ic_more_horiz for an App item and to ic_list otherwise.
     */
    public final k1_2 iconResState;
    /**
     * Read the same way as the third row's string id. AppMenuPopup sets it to app_menu for an App
     * item and to edit_categories otherwise.
     */
    public final k1_2 labelResState;

    public AppMenuItemsContent(float widthDp, float cornerRadius, Function0 onEditClick, Function0 onDismiss, Function0 onRemoveClick, AppOrCategoryModel item, Function0 onAppMenuClick, Function0 onEditCategoriesClick, k1_2 iconResState, k1_2 labelResState) {
        this.widthDp = widthDp;
        this.cornerRadius = cornerRadius;
        this.onEditClick = onEditClick;
        this.onDismiss = onDismiss;
        this.onRemoveClick = onRemoveClick;
        this.item = item;
        this.onAppMenuClick = onAppMenuClick;
        this.onEditCategoriesClick = onEditCategoriesClick;
        this.iconResState = iconResState;
        this.labelResState = labelResState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.v_2 composer = (a1.v_2) obj2;
        ((Integer) obj3).intValue();
        o1.m_2 modifierCompanion = o1.m_2.a;
        o1.p_2 widthModifier = d2_2.o(modifierCompanion, this.widthDp);
        float cornerRadius = this.cornerRadius;
        // The s1.g_2.b step with the rounded shape comes before the background, which is drawn
        // with a shape of the same radius.
        o1.p_2 clipped = s1.g_2.b(widthModifier, j0.f_2.a(cornerRadius));
        u3_2 colorsLocal = ProColorDefaults.localColors;
        // The surface color is menuSurfaceColor from the ProColors value read through composer.j,
        // so it follows whatever palette that local provides.
        o1.p_2 background = v.n_2.f(clipped, ((ProColors) composer.j(colorsLocal)).menuSurfaceColor, j0.f_2.a(cornerRadius));

        // Outer box holding the rounded menu surface
        z0_2 boxPolicy = b0.q_2.d(o1.c_2.e, false);
        // Every node below repeats the same sequence. It takes a key hash from composer.T, locals
        // from l() and a modifier resolved through o1.a_2.c, then calls e0. It then calls
        // k(nodeFactory) or n0 depending on composer.S. Last come the four n2.g_2 setters, in the
        // same order each time: measure policy, locals, key hash, then modifier.
        int boxKeyHash = Long.hashCode(composer.T);
        i1.h_2 boxLocals = composer.l();
        o1.p_2 boxModifier = o1.a_2.c(composer, background);
        n2.h_2.b.getClass();
        n2.f_2 nodeFactory = n2.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        n2.e_2 setMeasurePolicy = n2.g_2.f;
        a1.y_2.F(composer, setMeasurePolicy, boxPolicy);
        n2.e_2 setLocals = n2.g_2.e;
        a1.y_2.F(composer, setLocals, boxLocals);
        Integer boxKey = boxKeyHash;
        n2.e_2 setKeyHash = n2.g_2.g;
        a1.y_2.x(composer, boxKey, setKeyHash);
        n2.d_2 applyKeyHash = n2.g_2.h;
        a1.y_2.B(composer, applyKeyHash);
        n2.e_2 setModifier = n2.g_2.d;
        a1.y_2.F(composer, setModifier, boxModifier);

        // Column with the three menu rows
        b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T);
        i1.h_2 columnLocals = composer.l();
        o1.p_2 columnModifier = o1.a_2.c(composer, modifierCompanion);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        a1.y_2.F(composer, setMeasurePolicy, columnPolicy);
        a1.y_2.F(composer, setLocals, columnLocals);
        a1.y_2.x(composer, columnKeyHash, setKeyHash);
        a1.y_2.B(composer, applyKeyHash);
        a1.y_2.F(composer, setModifier, columnModifier);

        // Row: edit home screen
        Function0 onEditClick = this.onEditClick;
        boolean editChanged = composer.f(onEditClick);
        Function0 onDismiss = this.onDismiss;
        // Uses | rather than ||, so composer.f runs for both callbacks on every pass, even when
        // the first one already reports a change.
        boolean editInvalid = editChanged | composer.f(onDismiss);
        Object editAction = composer.P();
        // The sentinel compared with the value from composer.P(). It is reused in all three
        // handler checks.
        a1.i_2 empty = a1.p_2.a;
        // A new handler is built and passed to k0 only when a captured callback reports a change
        // or P() returns the sentinel. Otherwise the object returned by P() is used as it is.
        if (editInvalid || editAction == empty) {
            // Every PairedActionInvoker variant runs firstAction then secondAction, so a click
            // here invokes onEditClick and then onDismiss.
            editAction = new PairedActionInvoker(onEditClick, onDismiss, 1);
            composer.k0(editAction);
        }
        o1.p_2 editRow = d2_2.c(v.n_2.m(modifierCompanion, false, null, null, (Function0) editAction, 15), 1.0f);
        b0.u_2 rowArrangement = b0.i_2.a;
        o1.g_2 rowAlignment = o1.c_2.n;
        // The arrangement and alignment are taken once and passed unchanged to all three row
        // policies.
        b2_2 editRowPolicy = a2_2.a(rowArrangement, rowAlignment, composer, 0);
        int editKeyHash = Long.hashCode(composer.T);
        i1.h_2 editLocals = composer.l();
        o1.p_2 editRowModifier = o1.a_2.c(composer, editRow);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        a1.y_2.F(composer, setMeasurePolicy, editRowPolicy);
        a1.y_2.F(composer, setLocals, editLocals);
        a1.y_2.x(composer, editKeyHash, setKeyHash);
        a1.y_2.B(composer, applyKeyHash);
        a1.y_2.F(composer, setModifier, editRowModifier);
        o1.g_2 centerVertically = o1.c_2.o;
        n2_2 alignModifier = new n2_2(centerVertically);
        // The two paddings and the icon size below, together with textStartPadding, are local
        // variables reused by the second and third rows. Changing one value here therefore changes
        // all three rows alike.
        float iconStartPadding = 16;
        float iconEndPadding = 7;
        o1.p_2 iconPadding = b0.c_2.C(alignModifier, iconStartPadding, 0.0f, iconEndPadding, 0.0f, 10);
        float iconSize = 24;
        o1.p_2 editIconModifier = d2_2.k(iconPadding, iconSize);
        // The icon tint is primaryColorTrans50 from the same ProColors local. The same tint is
        // used in every row.
        x0.d0_2.a(fg.a_2.F(R.drawable.ic_edit, 0, composer), null, editIconModifier, ((ProColors) composer.j(colorsLocal)).primaryColorTrans50, composer, 56);
        float textStartPadding = 13;
        o1.p_2 editTextModifier = b0.c_2.y(modifierCompanion, textStartPadding);
        String editLabel = lh.g_2.e0(R.string.edit_home_screen, composer);
        u3_2 typographyLocal = ProColorDefaults.localTypography;
        p0_2 textStyle = ((x3_2) composer.j(typographyLocal)).j_2;
        // Each label's style is the typography's j_2 value passed through p0_2.a with this color.
        long textColor = v1.r_2.d;
        l3_2.a(editLabel, editTextModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0_2.a(textStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, 48, 0, 131068);
        // Each of the first two rows is followed by composer.p(true); the third row is not, as
        // shown by the call at the end of invoke.
        composer.p(true);

        // Row: remove from home
        Function0 onRemoveClick = this.onRemoveClick;
        // onDismiss is checked again because this handler captures it too. Both composer.f calls
        // always run because | is used.
        boolean removeInvalid = composer.f(onRemoveClick) | composer.f(onDismiss);
        Object removeAction = composer.P();
        if (removeInvalid || removeAction == empty) {
            // Runs onRemoveClick and then onDismiss. If onRemoveClick throws, onDismiss is not
            // reached.
            removeAction = new PairedActionInvoker(onRemoveClick, onDismiss, 2);
            composer.k0(removeAction);
        }
        o1.p_2 removeRow = d2_2.c(v.n_2.m(modifierCompanion, false, null, null, (Function0) removeAction, 15), 1.0f);
        b2_2 removeRowPolicy = a2_2.a(rowArrangement, rowAlignment, composer, 0);
        int removeKeyHash = Long.hashCode(composer.T);
        i1.h_2 removeLocals = composer.l();
        o1.p_2 removeRowModifier = o1.a_2.c(composer, removeRow);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        a1.y_2.F(composer, setMeasurePolicy, removeRowPolicy);
        a1.y_2.F(composer, setLocals, removeLocals);
        a1.y_2.x(composer, removeKeyHash, setKeyHash);
        a1.y_2.B(composer, applyKeyHash);
        a1.y_2.F(composer, setModifier, removeRowModifier);
        o1.p_2 removeIconModifier = d2_2.k(b0.c_2.C(new n2_2(centerVertically), iconStartPadding, 0.0f, iconEndPadding, 0.0f, 10), iconSize);
        x0.d0_2.a(fg.a_2.F(R.drawable.ic_home_remove, 0, composer), null, removeIconModifier, ((ProColors) composer.j(colorsLocal)).primaryColorTrans50, composer, 56);
        o1.p_2 removeTextModifier = b0.c_2.y(modifierCompanion, textStartPadding);
        l3_2.a(lh.g_2.e0(R.string.remove_from_home, composer), removeTextModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, 48, 0, 131068);
        composer.p(true);

        // Row: app menu or edit categories, depending on the item
        AppOrCategoryModel item = this.item;
        boolean itemChanged = composer.f(item);
        Function0 onAppMenuClick = this.onAppMenuClick;
        boolean appMenuChanged = itemChanged | composer.f(onAppMenuClick);
        Function0 onEditCategoriesClick = this.onEditCategoriesClick;
        // This handler depends on four inputs, so a change in the item or in any of the three
        // callbacks rebuilds it. It is a DeferredAction that receives all four inputs together
        // with the number 3.
        boolean itemInvalid = appMenuChanged | composer.f(onEditCategoriesClick) | composer.f(onDismiss);
        Object itemAction = composer.P();
        if (itemInvalid || itemAction == empty) {
            itemAction = new DeferredAction(item, onAppMenuClick, onEditCategoriesClick, onDismiss, 3);
            composer.k0(itemAction);
        }
        o1.p_2 itemRow = d2_2.c(v.n_2.m(modifierCompanion, false, null, null, (Function0) itemAction, 15), 1.0f);
        b2_2 itemRowPolicy = a2_2.a(rowArrangement, rowAlignment, composer, 0);
        int itemKeyHash = Long.hashCode(composer.T);
        i1.h_2 itemLocals = composer.l();
        o1.p_2 itemRowModifier = o1.a_2.c(composer, itemRow);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        a1.y_2.F(composer, setMeasurePolicy, itemRowPolicy);
        a1.y_2.F(composer, setLocals, itemLocals);
        a1.y_2.x(composer, itemKeyHash, setKeyHash);
        a1.y_2.B(composer, applyKeyHash);
        a1.y_2.F(composer, setModifier, itemRowModifier);
        o1.p_2 itemIconModifier = d2_2.k(b0.c_2.C(new n2_2(centerVertically), iconStartPadding, 0.0f, iconEndPadding, 0.0f, 10), iconSize);
        // Unlike the fixed ids in the first two rows, this drawable id is read from iconResState
        // on each pass, so it follows the item type chosen in AppMenuPopup.
        x0.d0_2.a(fg.a_2.F(((Number) iconResState.getValue()).intValue(), 0, composer), null, itemIconModifier, ((ProColors) composer.j(colorsLocal)).primaryColorTrans50, composer, 56);
        o1.p_2 itemTextModifier = b0.c_2.y(modifierCompanion, textStartPadding);
        // The string id likewise comes from labelResState. Both ids are cast to Number, so a state
        // holding any other type would fail with a ClassCastException.
        l3_2.a(lh.g_2.e0(((Number) this.labelResState.getValue()).intValue(), composer), itemTextModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, 48, 0, 131068);
        // The box, the column and the third row are the three nodes begun without a matching
        // composer.p(true) above. This call passes three true values.
        m1_2.m(composer, true, true, true);
        return of.e0_2.a;
    }
}
