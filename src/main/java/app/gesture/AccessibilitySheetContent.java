/*
 * Renders one of three pieces of dialog content, picked by the mode fixed at construction. Mode 0
 * draws the accessibility bottom sheet: a title, a message and a row of three text actions. Mode 1
 * draws an "email developer" link, and any other mode draws an uppercased "update now" link. Every
 * branch first checks the incoming flags and calls V instead of drawing when that check fails.
 * Each tappable text except "close" gets a remembered NavigationAction built from the stored
 * context and callback with its own index.
 */
package app.gesture;

import app.core.u3_2;

import android.content.Context;

import app.melvedor.R;

import app.melvedor.theme.ProColorDefaults;
import app.theme.TextComposable;
import app.ui.BuilderAppender;
import app.util.AccessibilityUtils;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import ud.t1_2;

import v.m1_2;

import x0.l3_2;
import x0.x3_2;

/**
 * Implements dg.o_2 with a two-argument invoke that takes the composer first and the change flags
 * second.
 */
public final class AccessibilitySheetContent implements dg.o_2 {
    public final Context context;
    public final Function0 onAction;
    /**
     * Selects the branch in invoke: 0 and 1 pick the first two cases, and any other value,
     * negative included, falls to the default update link.
     */
    public final int mode;

    public AccessibilitySheetContent(Context context, Function0 onAction, int mode) {
        this.mode = mode;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * Every branch casts composerArg to a1.v_2 and flagsArg to Integer, so a caller passing other
     * types gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        of.e0_2 unit = of.e0_2.a;
        // Sentinel compared with the value read back through P, to tell whether a slot holds
        // anything yet.
        a1.i_2 composerEmptyKey = a1.p_2.a;
        Function0 action = this.onAction;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) flagsArg;
                // The second argument is (changed & 3) != 2, which is false for changed = 2 and
                // true for 0, 1 or 3. The bit changed & 1 goes in first, and only a true result
                // from S draws the sheet.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o1.m_2 m = o1.m_2.a;
                    BuilderAppender.spacer(R.dimen._30dp, composer, m, composer);
                    o1.p_2 modPadding = b0.c_2.A(m, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2);
                    String title = lh.g_2.e0(R.string.double_tap_to_lock, composer);
                    u3_2 composeState = ProColorDefaults.dialogProvider;
                    // The style starts from field j_2 of the x3_2 read through dialogProvider,
                    // with a size derived from text_large, and then goes through adjustTextStyle
                    // with true; the message below differs only in using text_small.
                    l3_2.a(title, modPadding, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    BuilderAppender.spacer(R.dimen._24dp, composer, m, composer);
                    o1.p_2 modPadding2 = b0.c_2.A(m, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2);
                    String message = lh.g_2.e0(R.string.accessibility_bottom_sheet_message, composer);
                    l3_2.a(message, modPadding2, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    // Row of actions: "not working" on the left, close / enable-disable on the right
                    o1.p_2 modPadding3 = b0.c_2.C(m, 0.0F, ja.g_2.I(R.dimen._16dp, composer), 0.0F, 0.0F, 13);
                    o1.g_2 centerVertical = o1.c_2.o;
                    // Outer row for the actions, built with arrangement b0.i_2.a and the shared
                    // vertical alignment.
                    b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertical, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    i1.h_2 compositionContext = composer.l();
                    o1.p_2 materialized = o1.a_2.c(composer, modPadding3);
                    n2.f_2 composeKey = n2.g_2.b;
                    // The sequence e0, then k or n0 depending on S, then the a1.y_2 setters opens
                    // one node; the box and the inner row repeat it, and each is later closed by
                    // one p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.n0();
                    }
                    a1.y_2.F(composer, n2.g_2.f, rowPolicy);
                    a1.y_2.F(composer, n2.g_2.e, compositionContext);
                    a1.y_2.x(composer, Integer.valueOf(keyHash), n2.g_2.g);
                    a1.y_2.B(composer, n2.g_2.h);
                    a1.y_2.F(composer, n2.g_2.d, materialized);
                    // The left box and the right row are both built with b0.s0_2.a and the same
                    // 0.5F, so the two halves get equal factors.
                    o1.p_2 modWeight = b0.s0_2.a(m, 0.5F);
                    z0_2 boxPolicy = b0.q_2.d(o1.c_2.h, false);
                    int keyHash2 = Long.hashCode(composer.T);
                    i1.h_2 compositionContext2 = composer.l();
                    o1.p_2 materialized2 = o1.a_2.c(composer, modWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.n0();
                    }
                    a1.y_2.F(composer, n2.g_2.f, boxPolicy);
                    a1.y_2.F(composer, n2.g_2.e, compositionContext2);
                    m1_2.k(keyHash2, composer, n2.g_2.g, composer, n2.g_2.h);
                    a1.y_2.F(composer, n2.g_2.d, materialized2);

                    o1.p_2 modMinimumSize = d2_2.r(b0.c_2.A(m, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2), 3);
                    // The single | makes both h(context) and f(action) run every time. The index-0
                    // NavigationAction is rebuilt when either reports a change or when nothing is
                    // stored yet.
                    boolean inputsChanged = composer.h(context) | composer.f(action);
                    Object rememberedValue = composer.P();
                    if (inputsChanged || rememberedValue == composerEmptyKey) {
                        rememberedValue = new NavigationAction(context, action, 0);
                        composer.k0(rememberedValue);
                    }
                    o1.p_2 modPadding4 = b0.c_2.A(t1_2.A(modMinimumSize, true, (Function0) rememberedValue), 0.0F, ja.g_2.I(R.dimen._4dp, composer), 1);
                    String notWorking = lh.g_2.e0(R.string.not_working, composer);
                    l3_2.a(notWorking, modPadding4, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, j3.l_2.c, null, 0, 0L, null, null, 16773117), true, composer, 0), composer, 0, 0, 131068);
                    // Closes the box holding "not working". It must come before the right-hand row
                    // is opened, so that row sits beside the box and not inside it.
                    composer.p(true);

                    o1.p_2 modWeight2 = b0.s0_2.a(m, 0.5F);
                    // Inner row for "close" and the enable or disable text, using arrangement
                    // b0.i_2.b with flags 54 instead of 48.
                    b2_2 rowPolicy2 = a2_2.a(b0.i_2.b, centerVertical, composer, 54);
                    int keyHash3 = Long.hashCode(composer.T);
                    i1.h_2 compositionContext3 = composer.l();
                    o1.p_2 materialized3 = o1.a_2.c(composer, modWeight2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.n0();
                    }
                    a1.y_2.F(composer, n2.g_2.f, rowPolicy2);
                    a1.y_2.F(composer, n2.g_2.e, compositionContext3);
                    m1_2.k(keyHash3, composer, n2.g_2.g, composer, n2.g_2.h);
                    a1.y_2.F(composer, n2.g_2.d, materialized3);
                    // "Close" is wired to the raw onAction callback with no remembered wrapper, so
                    // tapping it runs only that callback.
                    o1.p_2 modPadding5 = b0.c_2.A(t1_2.A(
                                    d2_2.r(b0.c_2.C(m, 0.0F, 0.0F, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 11), 3),
                                    true, action),
                            0.0F, ja.g_2.I(R.dimen._8dp, composer), 1);
                    l3_2.a(lh.g_2.e0(R.string.close, composer), modPadding5, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    o1.p_2 modMinimumSize3 = d2_2.r(b0.c_2.C(m, 0.0F, 0.0F, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 11), 3);
                    // The index-1 action has its own slot, with the same context-and-callback
                    // inputs as the index-0 one.
                    boolean inputsChanged2 = composer.h(context) | composer.f(action);
                    Object rememberedValue2 = composer.P();
                    if (inputsChanged2 || rememberedValue2 == composerEmptyKey) {
                        rememberedValue2 = new NavigationAction(context, action, 1);
                        composer.k0(rememberedValue2);
                    }
                    // The label is recomputed on every pass: isAccessibilityServiceEnabled
                    // returning true shows R.string.disable, false shows R.string.enable. The tap
                    // handler is the index-1 action in both cases.
                    l3_2.a(lh.g_2.e0(AccessibilityUtils.isAccessibilityServiceEnabled(context) ? R.string.disable : R.string.enable, composer), b0.c_2.A(t1_2.A(modMinimumSize3, true, (Function0) rememberedValue2), 0.0F, ja.g_2.I(R.dimen._8dp, composer), 1), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    // The first p(true) closes the right-hand row and the second closes the outer
                    // row, so the 12dp spacer after them sits below the whole action row.
                    composer.p(true);
                    composer.p(true);
                    b0.c_2.f(composer, d2_2.e(m, ja.g_2.I(R.dimen._12dp, composer)));
                } else {
                    // Nothing is drawn on this path, and no NavigationAction is created or
                    // remembered.
                    composer.V();
                }
                return unit;
            case 1:
                a1.v_2 composer2 = (a1.v_2) composerArg;
                int changed2 = (Integer) flagsArg;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean inputsChanged3 = composer2.h(context) | composer2.f(action);
                    Object rememberedValue3 = composer2.P();
                    if (inputsChanged3 || rememberedValue3 == composerEmptyKey) {
                        // Index 2 marks this link's action, remembered under the same context and
                        // callback inputs.
                        rememberedValue3 = new NavigationAction(context, action, 2);
                        composer2.k0(rememberedValue3);
                    }
                    // Unlike mode 0, the text is made tappable through v.n_2.m. It uses a fixed
                    // size from lh.g_2.H(14), and false and 2 are passed to adjustTextStyle.
                    l3_2.a(lh.g_2.e0(R.string.email_developer, composer2), b0.c_2.y(v.n_2.m(o1.m_2.a, false, null, null, (Function0) rememberedValue3, 15), 10), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer2.j(ProColorDefaults.dialogProvider)).j_2, 0L, lh.g_2.H(14), c3.t_2.l, null, 0L, null, null, 0, 0L, null, null, 16777209), false, composer2, 2), composer2, 0, 0, 131068);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                a1.v_2 composer3 = (a1.v_2) composerArg;
                int changed3 = (Integer) flagsArg;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    boolean inputsChanged4 = composer3.h(context) | composer3.f(action);
                    Object rememberedValue4 = composer3.P();
                    if (inputsChanged4 || rememberedValue4 == composerEmptyKey) {
                        // Index 4 is used for the update link; no branch of this class uses index
                        // 3.
                        rememberedValue4 = new NavigationAction(context, action, 4);
                        composer3.k0(rememberedValue4);
                    }
                    // Uppercases with Locale.ROOT so the casing does not follow the device locale;
                    // under Turkish rules, for example, "i" would otherwise become a dotted
                    // capital.
                    l3_2.a(lh.g_2.e0(R.string.update_now, composer3).toUpperCase(Locale.ROOT), b0.c_2.y(v.n_2.m(o1.m_2.a, false, null, null, (Function0) rememberedValue4, 15), 10), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextComposable.adjustTextStyle(y2.p0_2.a(((x3_2) composer3.j(ProColorDefaults.dialogProvider)).j_2, 0L, lh.g_2.H(14), c3.t_2.l, null, 0L, null, null, 0, 0L, null, null, 16777209), false, composer3, 2), composer3, 0, 0, 131068);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
