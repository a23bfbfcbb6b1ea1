/*
 * Renders one of three lock-related pieces of content, picked by mode. Mode 0 delegates to
 * WidgetsKt.SurfaceBox, and any mode other than 0 or 1 delegates to
 * SettingsComposables.ToggleContent. Mode 1 draws a column with a "lock hidden apps" title, a
 * description, and a row holding a lock icon, a label and a switch. The stored enabled flag and
 * callback feed every branch; in mode 1 the flag is the switch's checked value and the callback is
 * wrapped in a remembered ClickHandler.
 */
package app.gesture;

import app.core.u3_2;

import app.melvedor.R;

import app.settings.SettingsComposables;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.theme.TextComposable;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.k1_2;

import kotlin.jvm.functions.Function0;

import v.m1_2;

import x0.l3_2;
import x0.q1_2;
import x0.s2_2;
import x0.u2_2;
import x0.x3_2;

public final class LockScreenComposable implements dg.o_2 {
    public final boolean enabled;
    public final Function0 callback;
    public final int mode;

    /**
     * Shorter form that always selects mode 1, the full column with the switch.
     */
    public LockScreenComposable(Function0 callback, boolean enabled) {
        this.mode = 1;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Stores mode as given: 0 and 1 select the first two branches, and any other value selects
     * ToggleContent.
     */
    public LockScreenComposable(boolean enabled, Function0 callback, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.mode;
        boolean checked = this.enabled;
        of.e0_2 unit = of.e0_2.a;
        Function0 action = this.callback;
        switch (variant) {
            case 0:
                // Passes a1.y_2.I(1) to SurfaceBox in place of the incoming flagsArg.
                WidgetsKt.SurfaceBox(checked, action, (a1.v_2) composerArg, a1.y_2.I(1));
                return unit;
            case 1:
                a1.v_2 composer = (a1.v_2) composerArg;
                int change = (Integer) flagsArg;

                // Draws only when S accepts change & 1 and (change & 3) != 2; for change = 2 the
                // second argument is false, for 0, 1 or 3 it is true, and rejection falls to V.
                if (composer.S(change & 1, (change & 3) != 2)) {
                    o1.m_2 m = o1.m_2.a;
                    // Column holding the title, the description and the biometric lock row
                    o1.p_2 modifier = b0.c_2.C(s1.g_2.a(m, 0.8F), 0.0F, ja.g_2.I(R.dimen._30dp, composer), 0.0F, ja.g_2.I(R.dimen._24dp, composer), 5);
                    // Column measure policy from b0.i_2.c and alignment o1.c_2.q. The title,
                    // description and row below are placed in this column in that order.
                    b0.z_2 measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
                    int computeHash = Long.hashCode(composer.T);
                    i1.h_2 compositionContext = composer.l();
                    o1.p_2 materialized = o1.a_2.c(composer, modifier);
                    n2.f_2 key = n2.g_2.b;
                    // Opens the column node; the second of the two p(true) calls at the end of
                    // this branch closes it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.n0();
                    }
                    a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                    a1.y_2.F(composer, n2.g_2.e, compositionContext);
                    a1.y_2.x(composer, Integer.valueOf(computeHash), n2.g_2.g);
                    a1.y_2.B(composer, n2.g_2.h);
                    a1.y_2.F(composer, n2.g_2.d, materialized);

                    o1.p_2 modFillMaxWidth = d2_2.c(b0.c_2.A(m, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2), 1.0F);
                    String title = lh.g_2.e0(R.string.lock_hidden_apps, composer);
                    u3_2 composeState = ProColorDefaults.dialogProvider;
                    // Title style comes from j_2 of the theme value read through dialogProvider,
                    // with a size derived from text_large.
                    l3_2.a(title, modFillMaxWidth, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);

                    o1.p_2 padding = b0.c_2.C(m, ja.g_2.I(R.dimen._20dp, composer), ja.g_2.I(R.dimen._24dp, composer), ja.g_2.I(R.dimen._20dp, composer), 0.0F, 8);
                    o1.p_2 modFillMaxWidth2 = d2_2.c(padding, 1.0F);
                    String description = lh.g_2.e0(R.string.biometric_lock_desc, composer);
                    // The theme style is read here once for the description; the biometric label
                    // below looks it up again through composeState.
                    y2.p0_2 textStyle = ((x3_2) composer.j(composeState)).j_2;

                    l3_2.a(description, modFillMaxWidth2, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(textStyle, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    o1.p_2 modFillMaxWidth3 = d2_2.c(m, 1.0F);
                    o1.g_2 centerVertical = o1.c_2.o;
                    o1.p_2 modPadding = b0.c_2.C(modFillMaxWidth3, ja.g_2.I(R.dimen._20dp, composer), ja.g_2.I(R.dimen._24dp, composer), ja.g_2.I(R.dimen._20dp, composer), 0.0F, 8);
                    // Row for the icon, label and switch, opened with the same e0 pattern and
                    // closed by the first p(true) at the end.
                    b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i1.h_2 compositionContext2 = composer.l();
                    o1.p_2 materialized2 = o1.a_2.c(composer, modPadding);
                    composer.e0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.n0();
                    }
                    a1.y_2.F(composer, n2.g_2.f, rowPolicy);
                    a1.y_2.F(composer, n2.g_2.e, compositionContext2);
                    m1_2.k(hashCode, composer, n2.g_2.g, composer, n2.g_2.h);
                    a1.y_2.F(composer, n2.g_2.d, materialized2);

                    // Lock icon sized with d2_2.k(m, 20), given primaryColorTrans50 read through
                    // darkProvider, and passed null as its second argument.
                    x0.d0_2.a(fg.a_2.F(R.drawable.ic_lock, 0, composer), null, d2_2.k(m, 20), ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryColorTrans50, composer, 440);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label's modifier starts from k1_2 with 1.0F and true, then gets b0.c_2.A
                    // with the 16dp dimension; its style uses text_small.
                    l3_2.a(lh.g_2.e0(R.string.biometric_lock, composer), b0.c_2.A(new k1_2(1.0F, true), ja.g_2.I(R.dimen._16dp, composer), 0.0F, 2), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    o1.p_2 modScale = s1.g_2.h(m, 0.9F, 0.9F);
                    long baseColor = v1.r_2.c;
                    // dimmedColor and dimmedColor2 come from the same call with the same 0.8F and
                    // base, so two slots of q1_2.f get equal values, and transparent fills two
                    // more.
                    long dimmedColor = v1.r_2.b(0.8F, baseColor);
                    // primaryColor and primaryInverseColor each come from a separate lookup
                    // through darkProvider.
                    long primaryColor = ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryColor;
                    long primaryInverseColor = ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryInverseColor;
                    long dimmedColor2 = v1.r_2.b(0.8F, baseColor);
                    long transparent = v1.r_2.g;
                    s2_2 switchColors = q1_2.f(primaryColor, dimmedColor, transparent, primaryInverseColor, dimmedColor2, transparent, composer);
                    // The ClickHandler (code 14) depends only on the callback, so a change to
                    // enabled alone reuses the stored handler.
                    boolean callbackChanged = composer.f(action);
                    Object rememberedValue = composer.P();

                    if (callbackChanged || rememberedValue == a1.p_2.a) {
                        rememberedValue = new ClickHandler(14, action);
                        composer.k0(rememberedValue);
                    }
                    // The checked argument is the constructor's enabled value, fixed for this
                    // instance.
                    u2_2.a(checked, (dg.k_2) rememberedValue, modScale, false, switchColors, composer, 384);
                    // The first p(true) closes the icon-label-switch row and the second closes the
                    // outer column; the order must match how they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Like mode 0, it passes a1.y_2.I(1) instead of flagsArg.
                SettingsComposables.ToggleContent(checked, action, (a1.v_2) composerArg, a1.y_2.I(1));
                return unit;
        }
    }
}
