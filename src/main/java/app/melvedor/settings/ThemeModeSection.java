/*
 * Draws the theme-mode choice in one of two ways, chosen by the constructor. The five-argument
 * form delegates to LauncherUtils.ThemeToggleRow. The four-argument form builds the section
 * itself: a title, then Dark and Light SettingItem rows. isDarkMode marks one of the two rows and
 * its negation marks the other. Each row gets a cached PairedActionInvoker built from that row's
 * callback and the shared onThemeChanged.
 */
package app.melvedor.settings;

import app.compose.lambda.PairedActionInvoker;
import app.gesture.WidgetsKt;
import app.network.WidgetComposablesKt;
import app.melvedor.R;
import app.melvedor.common.LauncherUtils;
import spacing.Spacers;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;

import app.layout.column.d2_2;

import kotlin.jvm.functions.Function0;

import x0.l3_2;
import x0.x3_2;

public final class ThemeModeSection implements dg.o_2 {
    /**
     * 0 comes from the five-argument constructor and 1 from the four-argument one; 1 reaches the
     * default branch.
     */
    public final int caseIndex;
    public final boolean isDarkMode;
    public final Function0 onDarkSelected;
    public final Function0 onThemeChanged;
    public final Function0 onLightSelected;

    public ThemeModeSection(boolean z10, Function0 function0, Function0 function02, Function0 function03) {
        this.caseIndex = 1;
        this.isDarkMode = z10;
        this.onDarkSelected = function0;
        this.onThemeChanged = function02;
        this.onLightSelected = function03;
    }

    public ThemeModeSection(boolean z10, Function0 function0, Function0 function02, Function0 function03, int i10) {
        this.caseIndex = 0;
        this.isDarkMode = z10;
        this.onDarkSelected = function0;
        this.onThemeChanged = function02;
        this.onLightSelected = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // Case 0 does no layout itself and passes the fields in constructor order, plus
                // a1.y_2.I(1).
                LauncherUtils.ThemeToggleRow(this.isDarkMode, this.onDarkSelected, this.onThemeChanged, this.onLightSelected, composer, a1.y_2.I(1));
                return of.e0_2.a;
            default:
                a1.v_2 composer2 = (a1.v_2) obj;
                // Unlike case 0, this branch reads the integer. For 3, 3 & 1 = 1 and 3 & 3 = 3,
                // which is not 2, so the second test argument is true; for 2 it is false.
                int intValue = (Integer) obj2;
                // Skips the body when the composer reports nothing changed
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    o1.m_2 companion = o1.m_2.a;
                    // The outer modifier applies d2_2.r and b0.c_2.C, with the _30dp and _12dp
                    // dimensions in the second and fourth slots and zero elsewhere.
                    o1.p_2 c = b0.c_2.C(d2_2.r(companion, 3), 0.0F, WidgetComposablesKt.dimenToDp(R.dimen._30dp, composer2), 0.0F,
                            WidgetComposablesKt.dimenToDp(R.dimen._12dp, composer2), 5);
                    b0.z_2 measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    i1.h_2 compositionContext = composer2.l();
                    o1.p_2 d = o1.a_2.c(composer2, c);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    // Everything this section draws is emitted between e0 here and p(true) at the
                    // end. The branch on composer2.S picks k(constructor) or n0, and the a1.y_2
                    // calls then record measurePolicy, compositionContext, hashCode and d under
                    // the n2.g_2 keys.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    a1.y_2.F(composer2, n2.g_2.f, measurePolicy);
                    a1.y_2.F(composer2, n2.g_2.e, compositionContext);
                    a1.y_2.x(composer2, hashCode, n2.g_2.g);
                    a1.y_2.B(composer2, n2.g_2.h);
                    a1.y_2.F(composer2, n2.g_2.d, d);
                    o1.p_2 titleModifier = b0.c_2.C(companion, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer2), 0.0F, 0.0F, 0.0F, 14);
                    // The title reads R.string.theme_mode and uses titleModifier built from _20dp.
                    // It takes the dialogProvider style at text_large size, passed through
                    // ThemeFonts.adjustTextStyle.
                    l3_2.a(lh.g_2.e0(R.string.theme_mode, composer2), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(y2.p0_2.a(((x3_2) composer2.j(ProColorDefaults.dialogProvider)).j_2, 0L,
                            lh.g_2.S(WidgetComposablesKt.dimenToDp(R.dimen.text_large, composer2), 4294967296L), null, null, 0L, null, null, 0,
                            0L, null, null, 16777213), true, composer2, 0), composer2, 0, 0, 131068);
                    Spacers.dimenSpacer(R.dimen._16dp, composer2, companion, composer2);
                    String e02 = lh.g_2.e0(R.string.dark, composer2);
                    Function0 onDarkSelected = this.onDarkSelected;
                    // The | operator evaluates both f checks on every pass, so the second callback
                    // is still checked when the first check is already true.
                    boolean changed = composer2.f(onDarkSelected);
                    Function0 onThemeChanged = this.onThemeChanged;
                    boolean L = changed | composer2.f(onThemeChanged);
                    Object e03 = composer2.P();
                    a1.i_2 empty = a1.p_2.a;
                    // The action is rebuilt as PairedActionInvoker kind 15 and stored with k0 when
                    // either check is true or P returns the a1.p_2.a marker; otherwise the object
                    // P returned is reused.
                    if (L || e03 == empty) {
                        e03 = new PairedActionInvoker(onDarkSelected, onThemeChanged, 15);
                        composer2.k0(e03);
                    }
                    Function0 darkAction = (Function0) e03;
                    boolean z10 = this.isDarkMode;
                    // Both rows pass nulls and 0.0F in the middle slots and 252 as the last
                    // argument; only the marked state, label and action differ.
                    WidgetsKt.SettingItem(z10, e02, null, null, null, null, null, 0.0F, darkAction, composer2, 0, 252);
                    String e04 = lh.g_2.e0(R.string.light, composer2);
                    boolean isLightMode = !z10;
                    Function0 onLightSelected = this.onLightSelected;
                    // Same caching as the Dark row but with kind 16. onThemeChanged is checked
                    // again here because this check feeds a separate cached object.
                    boolean L3 = composer2.f(onLightSelected) | composer2.f(onThemeChanged);
                    Object e05 = composer2.P();
                    if (L3 || e05 == empty) {
                        e05 = new PairedActionInvoker(onLightSelected, onThemeChanged, 16);
                        composer2.k0(e05);
                    }
                    WidgetsKt.SettingItem(isLightMode, e04, null, null, null, null, null, 0.0F, (Function0) e05, composer2, 0, 252);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return of.e0_2.a;
        }
    }
}
