/*
 * Emits the body of a font-size dialog into a column scope: a row with large and small sample
 * texts beside a Save label, followed by a scale picker. Both sample sizes are recomputed from the
 * fontScale value on each invocation, while Save is sized by the fixed textScale. Tapping Save
 * runs a handler built from onChange, onDismiss and fontScale, and the picker receives two
 * handlers built from dialogState, fontScale and selectedScale. Each handler is cached through the
 * composer and rebuilt only when its inputs report a change.
 */
package app.melvedor.settings;

import app.core.k1_2;

import app.melvedor.R;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;

import kotlin.jvm.functions.Function0;

import ud.t1_2;

import v.m1_2;

import x0.l3_2;
import x0.x3_2;

public final class FontSizeContent implements dg.p_2 {

    public final k.c_2 dialogState;
    public final k1_2 fontScale;
    public final dg.k_2 onChange;
    public final Function0 onDismiss;
    /**
     * Multiplier for the Save label's size only; unlike fontScale it is fixed for the life of this
     * object.
     */
    public final float textScale;
    public final k1_2 selectedScale;

    public FontSizeContent(k.c_2 dialogState, k1_2 fontScale, dg.k_2 onChange, Function0 onDismiss, float textScale, k1_2 selectedScale) {
        this.dialogState = dialogState;
        this.fontScale = fontScale;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.textScale = textScale;
        this.selectedScale = selectedScale;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        b0.a0_2 columnScope = (b0.a0_2) obj;
        a1.v_2 composer2 = (a1.v_2) composer;
        int intValue = ((Integer) changed).intValue();
        columnScope.getClass();
        // When composer2.S returns false, nothing is emitted and only composer2.V() runs. Its
        // second argument is false only when bits 1 and 16 of changed read as 16: changed = 16
        // gives 16 & 17 = 16, so false, while changed = 0 or 17 gives true.
        if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
            // Three nested containers follow, each opened with composer2.e0() and closed by one
            // composer2.p(true): this outer column, the row at the top, and the column holding the
            // two sample texts. Dropping or moving a close call would attach later children to the
            // wrong container.
            o1.p_2 outerModifier = b0.c_2.A(o1.m_2.a, 0.0f, ja.g_2.I(R.dimen._24dp, composer2), 1);
            b0.d_2 ctx = b0.i_2.c;
            o1.f_2 modifierChain = o1.c_2.q;
            b0.z_2 columnMeasurePolicy = b0.x_2.a(ctx, modifierChain, composer2, 0);
            // The key is a hash of composer2.T at this point, and it is taken again before each
            // nested container so each one gets its own value.
            int compositeKey = Long.valueOf(composer2.T).hashCode();
            i1.h_2 localMap = composer2.l();
            o1.p_2 modifier = o1.a_2.c(composer2, outerModifier);
            n2.h_2.b.getClass();
            n2.f_2 composeKey = n2.g_2.b;
            composer2.e0();
            // composer2.S selects between composer2.k(composeKey) and composer2.n0(); the same
            // choice is repeated for both nested containers below.
            if (composer2.S) {
                composer2.k(composeKey);
            } else {
                composer2.n0();
            }
            a1.y_2.F(composer2, n2.g_2.f, columnMeasurePolicy);
            a1.y_2.F(composer2, n2.g_2.e, localMap);
            Integer compositeKeyValue = compositeKey;
            a1.y_2.x(composer2, compositeKeyValue, n2.g_2.g);
            a1.y_2.B(composer2, n2.g_2.h);
            a1.y_2.F(composer2, n2.g_2.d, modifier);
            o1.p_2 rowModifier = d2_2.c(b0.c_2.C(o1.m_2.a, ja.g_2.I(R.dimen._24dp, composer2), ja.g_2.I(R.dimen._4dp, composer2), ja.g_2.I(R.dimen._24dp, composer2), 0.0f, 8), 1.0f);
            b2_2 rowMeasurePolicy = a2_2.a(b0.i_2.a, o1.c_2.n, composer2, 0);
            int compositeKey2 = Long.valueOf(composer2.T).hashCode();
            i1.h_2 localMap2 = composer2.l();
            o1.p_2 modifier2 = o1.a_2.c(composer2, rowModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeKey);
            } else {
                composer2.n0();
            }
            a1.y_2.F(composer2, n2.g_2.f, rowMeasurePolicy);
            a1.y_2.F(composer2, n2.g_2.e, localMap2);
            m1_2.k(compositeKey2, composer2, n2.g_2.g, composer2, n2.g_2.h);
            a1.y_2.F(composer2, n2.g_2.d, modifier2);
            o1.p_2 textColumnModifier = b0.s0_2.a(o1.m_2.a, 1.0f);
            b0.z_2 columnMeasurePolicy2 = b0.x_2.a(ctx, modifierChain, composer2, 0);
            int compositeKey3 = Long.valueOf(composer2.T).hashCode();
            i1.h_2 localMap3 = composer2.l();
            o1.p_2 modifier3 = o1.a_2.c(composer2, textColumnModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeKey);
            } else {
                composer2.n0();
            }
            a1.y_2.F(composer2, n2.g_2.f, columnMeasurePolicy2);
            a1.y_2.F(composer2, n2.g_2.e, localMap3);
            m1_2.k(compositeKey3, composer2, n2.g_2.g, composer2, n2.g_2.h);
            a1.y_2.F(composer2, n2.g_2.d, modifier3);
            String largeFontLabel = lh.g_2.e0(R.string.large_font, composer2);
            y2.p0_2 largeStyle = ((x3_2) composer2.j(app.melvedor.theme.AppTypography.localTypography)).j_2;
            // The size is the k3.o_2.c reading of text_large multiplied by fontScale, with the
            // masked bits of the base value kept as the second argument; a base of 16 and a
            // fontScale of 1.25 give 20.
            long largeSize = lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer2), 4294967296L);
            float largeScale = ((Number) this.fontScale.getValue()).floatValue();
            lh.g_2.m(largeSize);
            long scaledLargeSize = lh.g_2.S(k3.o_2.c(largeSize) * largeScale, 1095216660480L & largeSize);
            // The line height starts from the same scaled size and is multiplied again by 1.2, so
            // a scaled size of 20 gives 24.
            long lineBase = lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer2), 4294967296L);
            float lineScale = ((Number) this.fontScale.getValue()).floatValue();
            lh.g_2.m(lineBase);
            long lineSize = lh.g_2.S(k3.o_2.c(lineBase) * lineScale, 1095216660480L & lineBase);
            lh.g_2.m(lineSize);
            // Only the large sample passes a computed line value into its style copy; the small
            // sample below passes 0L in that position.
            l3_2.a(largeFontLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, app.melvedor.theme.AppFonts.apply(y2.p0_2.a(largeStyle, 0L, scaledLargeSize, null, null, 0L, null, null, 0, lh.g_2.S(k3.o_2.c(lineSize) * 1.2f, 1095216660480L & lineSize), null, null, 16646141), true, composer2, 0), composer2, 0, 0, 131070);
            String smallFontLabel = lh.g_2.e0(R.string.small_font, composer2);
            o1.p_2 smallModifier = b0.c_2.C(o1.m_2.a, 0.0f, ja.g_2.I(R.dimen._4dp, composer2), 0.0f, 0.0f, 13);
            y2.p0_2 smallStyle = ((x3_2) composer2.j(app.melvedor.theme.AppTypography.localTypography)).j_2;
            long smallSize = lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer2), 4294967296L);
            float smallScale = ((Number) this.fontScale.getValue()).floatValue();
            lh.g_2.m(smallSize);
            // The small sample follows the same rule with text_small, so with a base of 12 and a
            // fontScale of 1.25 it reads 15.
            long scaledSmallSize = lh.g_2.S(k3.o_2.c(smallSize) * smallScale, 1095216660480L & smallSize);
            y2.p0_2 smallTextStyle = y2.p0_2.a(smallStyle, 0L, scaledSmallSize, null, null, 0L, null, null, 0, 0L, null, null, 16777213);
            l3_2.a(smallFontLabel, smallModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, app.melvedor.theme.AppFonts.apply(smallTextStyle, true, composer2, 0), composer2, 0, 0, 131068);
            // Closes the sample column, which makes the Save label below the row's second child.
            composer2.p(true);
            o1.p_2 saveModifier = b0.s0_2.a(o1.m_2.a, 1.0f);
            dg.k_2 onChange = this.onChange;
            // The Save handler is rebuilt when composer2.f reports a change for onChange,
            // fontScale or onDismiss, or when the slot still holds a1.p_2.a; otherwise the object
            // from composer2.P() is reused.
            boolean saveChanged = composer2.f(onChange) | composer2.f(this.fontScale);
            Function0 onDismiss = this.onDismiss;
            boolean saveInvalid = saveChanged | composer2.f(onDismiss);
            Object onSave = composer2.P();
            if (saveInvalid || onSave == a1.p_2.a) {
                onSave = new a1.q_2(onChange, onDismiss, this.fontScale, 7);
                composer2.k0(onSave);
            }
            o1.p_2 clickableSave = t1_2.A(saveModifier, true, (Function0) onSave);

            String saveLabel = lh.g_2.e0(R.string.save, composer2);
            y2.p0_2 saveStyle = ((x3_2) composer2.j(app.melvedor.theme.AppTypography.localTypography)).j_2;
            long saveSize = lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer2), 4294967296L);
            lh.g_2.m(saveSize);
            // Save is scaled by textScale rather than fontScale, so its size does not change with
            // the preview values.
            l3_2.a(saveLabel, clickableSave, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, app.melvedor.theme.AppFonts.apply(y2.p0_2.a(saveStyle, 0L, lh.g_2.S(k3.o_2.c(saveSize) * this.textScale, 1095216660480L & saveSize), null, null, 0L, null, null, 6, 0L, null, null, 16744445), true, composer2, 0), composer2, 0, 0, 131068);
            // Closes the row, so the picker that follows sits directly in the outer column.
            composer2.p(true);
            o1.p_2 pickerModifier = d2_2.c(o1.m_2.a, 1.0f);
            k.c_2 dialogState = this.dialogState;

            // The change handler depends on dialogState through composer2.h and on fontScale
            // through composer2.f; selectedScale is passed in without being part of this check.
            boolean changeInvalid = composer2.h(dialogState) | composer2.f(this.fontScale);
            Object scaleChangeHandler = composer2.P();
            k1_2 selectedScale = this.selectedScale;
            if (changeInvalid || scaleChangeHandler == a1.p_2.a) {
                scaleChangeHandler = new WidgetFactory(dialogState, this.fontScale, selectedScale, 0);
                composer2.k0(scaleChangeHandler);
            }
            dg.k_2 onScaleChange = (dg.k_2) scaleChangeHandler;
            // The selection handler is rebuilt only when fontScale reports a change or the slot
            // holds a1.p_2.a.
            boolean selectInvalid = composer2.f(this.fontScale);
            Object selectHandler = composer2.P();
            if (selectInvalid || selectHandler == a1.p_2.a) {
                selectHandler = new ContentLambda(selectedScale, this.fontScale, 0);
                composer2.k0(selectHandler);
            }
            // The picker takes the change handler first and the selection handler third, with 48
            // and 0 as the trailing arguments.
            n3.i_2.b(onScaleChange, pickerModifier, (dg.k_2) selectHandler, composer2, 48, 0);

            // Closes the outer column opened at the start of the draw branch.
            composer2.p(true);
        } else {
            composer2.V();
        }
        return of.e0_2.a;
    }

}
