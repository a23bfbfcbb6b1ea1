/*
 * Holds the composables for location-permission prompts. PermissionRationale shows
 * SystemUiHelper.ModalSheet with an EventMessage as its content. PermissionOption draws one row of
 * checkbox, title, and description with an optional highlighted hint. Each method calls
 * composer.c0 with a fixed key, builds a dirty mask, and then either draws or calls composer.V().
 * If composer.t() returns a non-null k2_2, each stores in its d field a lambda holding all its
 * arguments except the composer.
 */
package app.gesture;

import app.core.k2_2;
import app.core.u3_2;

import app.melvedor.R;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import options.ComposableLambdaOption;

import theme.ColorDefaults;
import theme.ThemeColors;
import app.melvedor.theme.ThemeFonts;

import v.m1_2;

import x0.l3_2;
import x0.x3_2;

public abstract class PermissionComponents {

    /**
     * LocationPermissionContent adds this to R.dimen._20dp when indenting its settings path.
     */
    public static final float DefaultSpacing = 24;

    /**
     * showHint and onDismiss are not folded into dirty, so their slots hold only what changed
     * supplies.
     */
    public static final void PermissionRationale(boolean showRationale, boolean showSettings, boolean showDetails, boolean showHint, Function0 onAllow, Function0 onDeny, Function0 onSettings, Function0 onDismiss, a1.v_2 composer, int changed) {
        composer.c0(1203570468);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composer.g(showRationale) ? 4 : 2) | (composer.g(showSettings) ? 32 : 16) | (composer.g(showDetails) ? 256 : 128)
                | (composer.h(onAllow) ? 16384 : 8192) | (composer.h(onDeny) ? 131072 : 65536)
                | (composer.h(onSettings) ? 1048576 : 524288);
        // The second argument to composer.S is false only when dirty & 0x492493 equals 0x492492
        // (4793490). That requires bit 0 clear and the lower bit of each of the eight 3-bit slots
        // set. The six computed slots set that bit when composer.g or composer.h picks the smaller
        // value (2, 16, 128, …). The showHint and onDismiss slots can set it only through changed.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // showRationale and onDismiss go straight to ModalSheet, and the content lambda, keyed
            // -1272702460, gets the other flags and callbacks. dirty << 3 & 0x70 moves
            // showRationale's slot (2 or 4) to 16 or 32, and 0xd80 adds fixed bits.
            SystemUiHelper.ModalSheet(p6.b0_2.q(o1.m_2.a, 1.0F), showRationale, onDismiss,
                    i1.i_2.c(-1272702460, new EventMessage(showSettings, showHint, onAllow, showDetails, onDeny, onSettings), composer), composer,
                    dirty << 3 & 0x70 | 0xd80);
        } else {
            composer.V();
        }
        // The lambda gets the original changed value, not dirty.
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionRationaleLambda(showRationale, showSettings, showDetails, showHint, onAllow, onDeny, onSettings, onDismiss, changed);
        }
    }

    /**
     * When hintRes is non-null it is a string resource formatted with actionText, and the result
     * is appended after description.
     */
    public static final void PermissionOption(boolean enabled, String title, String description, Integer hintRes, String actionText, Function0 onSelect, a1.v_2 composer, int changed) {
        composer.c0(1818506461);
        // The six parameters fill slots at bits 1–2, 4–5, 7–8, 10–11, 13–14 and 16–17.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(description) ? 256 : 128) | (composer.f(hintRes) ? 2048 : 1024)
                | (composer.f(actionText) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the lower bit of those six slots. Since 74898 is 0x12492, the
        // second argument is false only when all six took their smaller value and bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            u3_2 colorsLocal = ColorDefaults.darkProvider;
            long primaryColor = ((ThemeColors) composer.j(colorsLocal)).primaryColor;
            String hintText;
            // Each branch sits between composer.b0 with its own key (-1591214890 or -1591214889)
            // and composer.p(false). A null hintRes yields no hint.
            if (hintRes == null) {
                composer.b0(-1591214890);
                composer.p(false);
                hintText = null;
            } else {
                composer.b0(-1591214889);
                // lh.g_2.f0 receives the resource id with actionText as its only format argument.
                hintText = lh.g_2.f0(hintRes.intValue(), new Object[]{actionText}, composer);
                composer.p(false);
            }
            // invalid is true when description's slot reads 256 or actionText's slot reads 16384,
            // or when composer.f on hintText or composer.e on primaryColor returns true. title,
            // enabled and onSelect never rebuild the text.
            boolean invalid = (0xe000 & dirty) == 16384 | ((dirty & 0x380) == 256 | composer.f(hintText)) | composer.e(primaryColor);
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == a1.p_2.a) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spanStyles = new ArrayList<>();
                new ArrayList<>();
                builder.append(description);
                if (hintText != null) {
                    builder.append(" ");
                    // hintStart is the hint's offset in the final text, one past the separating
                    // space. For description "Abc" it is 4.
                    int hintStart = builder.length();
                    builder.append(hintText);
                    // Highlight the action text where it appears inside the hint
                    int actionIndex = lg.h_2.s0(hintText, actionText, 0, false, 6);
                    // A negative index adds no span, so the hint is shown unstyled.
                    if (actionIndex >= 0) {
                        y2.g0_2 spanStyle = new y2.g0_2(primaryColor, 0L, c3.t_2.l, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530);
                        // Offsets are shifted into the combined text. With hintStart 4 and
                        // actionText found at index 5 of the hint, the span runs from 9 to 9 +
                        // actionText.length().
                        int start = hintStart + actionIndex;
                        int end = actionText.length() + start;
                        spanStyles.add(new y2.c_2(spanStyle, start, end, 8));
                    }
                }
                String text = builder.toString();
                ArrayList ranges = new ArrayList<>(spanStyles.size());
                int size = spanStyles.size();
                // Each span is converted by its a method with the final text length before being
                // combined with the text into the y2.g_2 handed to composer.k0.
                for (int index = 0; index < size; index++) {
                    ranges.add(((y2.c_2) spanStyles.get(index)).a(builder.length()));
                }
                rememberedValue = new y2.g_2(text, ranges);
                composer.k0(rememberedValue);
            }
            y2.g_2 annotatedString = (y2.g_2) rememberedValue;
            o1.m_2 modifierCompanion = o1.m_2.a;
            // enabled and onSelect are attached to the outer row modifier through i0.b_2.a,
            // together with a v2.j(3) value. The row modifier, not the checkbox, carries the
            // selection callback.
            o1.p_2 paddingSymmetric = b0.c_2.z(i0.b_2.a(d2_2.c(modifierCompanion, 1.0F), enabled, new v2.j(3), onSelect), ja.g_2.I(R.dimen._20dp, composer),
                    ja.g_2.I(R.dimen._12dp, composer));
            // The row and the nested column repeat the same node set-up: composer.e0(), then
            // composer.k(nodeFactory) or composer.n0() depending on composer.S, then the measure
            // policy, local map, key hash and modifier. The column reuses the setter objects
            // fetched here.
            b2_2 rowMeasurePolicy = a2_2.a(b0.i_2.a, o1.c_2.n, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            i1.h_2 rowLocalMap = composer.l();
            o1.p_2 rowModifier = o1.a_2.c(composer, paddingSymmetric);
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            a1.y_2.F(composer, setMeasurePolicy, rowMeasurePolicy);
            n2.e_2 setLocalMap = n2.g_2.e;
            a1.y_2.F(composer, setLocalMap, rowLocalMap);
            Integer rowKey = rowKeyHash;
            n2.e_2 setCompositeKeyHash = n2.g_2.g;
            a1.y_2.x(composer, rowKey, setCompositeKeyHash);
            n2.d_2 nodeUpdate = n2.g_2.h;
            a1.y_2.B(composer, nodeUpdate);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, rowModifier);
            // The checkbox receives only enabled's slot bits (dirty & 0xe) and no callback.
            WidgetsKt.CheckboxColors(enabled, null, false, composer, dirty & 0xe);
            o1.p_2 paddingOf = b0.c_2.C(modifierCompanion, ja.g_2.I(R.dimen._16dp, composer), 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column begins _16dp after the checkbox, and weight 1.0F with true is
            // applied through p6.b0_2.p.
            o1.p_2 weighted = p6.b0_2.p(1.0F, paddingOf, true);
            b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1.h_2 columnLocalMap = composer.l();
            o1.p_2 columnModifier = o1.a_2.c(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setMeasurePolicy, columnMeasurePolicy);
            a1.y_2.F(composer, setLocalMap, columnLocalMap);
            m1_2.k(columnKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            a1.y_2.F(composer, setModifier, columnModifier);
            u3_2 typographyLocal = ColorDefaults.dialogProvider;
            // Title: dirty >> 3 & 0xe moves title's slot to bits 1–2, and the values 2 and 1 are
            // also passed. The style uses the R.dimen.text_small value, with adjustTextStyle
            // called with true.
            l3_2.a(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null,
                    null, 16777213), true, composer, 0), composer, dirty >> 3 & 0xe, 24960, 110590);
            // The description-and-hint text is drawn in materialTextHintColor, offset by 4, with a
            // style built from lh.g_2.H(13) and lh.g_2.H(18).
            l3_2.b(annotatedString, b0.c_2.C(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), ((ThemeColors) composer.j(colorsLocal)).materialTextHintColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                    null,
                    ThemeFonts.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.H(13), null, null, 0L, null, null, 0,
                    lh.g_2.H(18), null, null, 16646141), false, composer, 2), composer, 48, 0, 262136);
            // There is one composer.p(true) here for each of the two composer.e0() calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The lambda receives the original changed value rather than dirty.
            endRestartGroup.d = new ComposableLambdaOption(enabled, title, description, hintRes, actionText, onSelect, changed);
        }
    }
}
