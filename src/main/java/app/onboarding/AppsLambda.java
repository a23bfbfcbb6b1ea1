/*
 * Groups several callbacks in one class: lambdaId picks the branch, and each branch reads the two
 * captured objects plus three call arguments. Most branches emit content through the a1.v_2
 * composer and return of.e0_2.a: a turn-off text, a themed sheet, a step statistics card, a
 * paywall message, a cancelled-subscription notice with a renew button, and a location search
 * field. Branch 8 instead returns a drag-input modifier, and branch 3 returns a pager snap target
 * as a Float. Callbacks and handlers are cached by reading composer.P() and are rebuilt and stored
 * with composer.k0 only when their inputs report a change or the cached value is the a1.p_2.a
 * marker.
 */
package app.onboarding;

import app.core.k1_2;
import app.core.n2_2;
import app.core.o1_2;
import app.core.q1_2;
import app.core.t3_2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.home.stats.WellbeingKt;
import app.melvedor.R;
import app.melvedor.components.Buttons;
import app.melvedor.compose.ui.PaymentActivity;
import app.melvedor.data.StepStatistics;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.input.DragPointerHandler;
import app.melvedor.input.InputContentLambda;
import app.melvedor.payment.PaymentContentLambda;
import app.melvedor.paywall.PaywallClickLambda;
import app.melvedor.sheets.SheetContentLambda;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ProSurface;
import app.melvedor.theme.ProTheme;
import app.melvedor.theme.ThemeFonts;
import app.melvedor.theme.ThemeLocals;
import app.melvedor.ui.ContextActionCallback;
import app.wellbeing.actions.StepStatsCallbacks;
import app.wellbeing.state.StepStatsState;

import app.layout.column.d2_2;
import app.layout.column.r1_2;
import app.layout.column.v1_2;

import i2.l0_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import l2.z0_2;

import app.sync.m1_2;

import x0.a3_2;
import x0.l3_2;
import x0.v2_2;
import x0.x3_2;

import y2.p0_2;

public final class AppsLambda implements dg.p_2 {
    public final int lambdaId;
    public final Object capture0;
    public final Object capture1;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every id other than 0, 2, 3, 5, 6, 8 and 10 (for example 1, 4, 7 or 9) falls through to
        // the default search-field branch.
        int id = lambdaId;
        float target = 0.0F;
        a1.i_2 empty = a1.p_2.a;
        o1.m_2 modifier = o1.m_2.a;
        of.e0_2 unit = of.e0_2.a;
        int mode = 0;
        Object second = capture1;
        Object first = capture0;
        switch (id) {
            case 0:
                {
                    HomeViewModel2 viewModel = (HomeViewModel2) first;
                    Function0 action = (Function0) second;
                    s.e0_2 scope = (s.e0_2) arg1;
                    a1.v_2 composer = (a1.v_2) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    // Both checks are evaluated with a non-short-circuit OR, so each input is
                    // queried even when the first already reports a change.
                    boolean changed = composer.h(viewModel) | composer.f(action);
                    Object remembered = composer.P();
                    // The cached o1_2 callback is reused unless the view model or action changed,
                    // or nothing has been cached yet, so the click handler is not rebuilt each
                    // time this runs.
                    if (changed || remembered == empty) {
                        remembered = new o1_2(viewModel, 3, action);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The remembered callback becomes the click action on a fresh base modifier,
                    // and the R.string.turn_off text is given that modifier with a size taken from
                    // R.dimen.text_small.
                    o1.p_2 clickable = v.n_2.m(o1.m_2.a, false, null, null, onClick, 15);
                    l3_2.a(lh.g_2.e0(R.string.turn_off, composer), clickable, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            ThemeFonts.applyFont(p0_2.a(((x3_2) composer.j(ThemeLocals.typography)).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0,
                            0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) first;
                    Function0 action = (Function0) second;
                    b0.a0_2 scope = (b0.a0_2) arg1;
                    a1.v_2 composer = (a1.v_2) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // The second check is true unless the bits masked by 0x11 equal exactly 16:
                    // flags 16 gives 16 & 0x11 = 16, so the check is false, while flags 0 or 17
                    // make it true. When composer.S returns false, composer.V() is called instead
                    // of building the sheet.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        ProTheme.apply(i1.i_2.c(-1785519021, new SheetContentLambda(context, action, 0), composer),
                                composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    g0.c0_2 pagerState = (g0.c0_2) first;
                    k3.m_2 layoutDirection = (k3.m_2) second;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // Decides which bound a pager settles on after a drag ends: velocity plus the
                    // lower and upper candidate positions come in, and one bound comes back.
                    boolean forward = v0.h_2.n(pagerState, velocity);
                    // Horizontal paging in right-to-left layouts runs the other way
                    if (pagerState.n().e != m1_2.Vertical && layoutDirection != k3.m_2.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.n().b;
                    float pageOffset;
                    // A page size of zero would make the division below meaningless, so the offset
                    // is forced to 0 in that case.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = v0.h_2.i(pagerState) / pageSize;
                    }
                    // The cast truncates toward zero, so the fraction keeps the offset's sign: 2.7
                    // gives 0.7 and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    k3.c_2 density = pagerState.q;
                    // 0: too slow for a fling, 1: forward fling, 2: backward fling
                    if (!(Math.abs(velocity) < density.z(y.k_2.a))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    // With no fling, more than half a page of fraction picks lowerBound only when
                    // not moving forward. Otherwise lowerBound is picked when the offset reaches
                    // the threshold and the motion is forward, and below that whichever bound has
                    // the smaller magnitude wins. For example, fraction 0.7 with forward true
                    // selects upperBound.
                    if (mode == 0) {
                        if (Math.abs(fraction) > 0.5F ? !forward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.z(g0.f0_2.a),
                                pagerState.p() / 2.0F) / pagerState.p()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    } else if (mode != 1) {
                        if (mode == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    return target;
                }
            case 5:
                {
                    NumberFormat format = (NumberFormat) first;
                    t3_2 state = (t3_2) second;
                    d0.d_2 scope = (d0.d_2) arg1;
                    a1.v_2 composer = (a1.v_2) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // Uses the same flag test as branch 2; when it passes, the card shows whatever
                    // StepStatistics the state holds at this moment.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        o1.p_2 padded = b0.c_2.A(modifier, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2);
                        StepStatistics value = (StepStatistics) state.getValue();
                        // Throws NullPointerException for a null NumberFormat before the card is
                        // built.
                        format.getClass();
                        WellbeingKt.stepStatisticsCard(padded, value, format, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    HomeViewModel2 viewModel = (HomeViewModel2) first;
                    Context context = (Context) second;
                    d0.d_2 scope = (d0.d_2) arg1;
                    a1.v_2 composer = (a1.v_2) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        o1.p_2 fullWidth = d2_2.c(modifier, 1.0F);
                        // The PaywallClickLambda is rebuilt only when the view model or context
                        // changes; the text modifier makes the full-width padded text clickable
                        // with it.
                        boolean changed = composer.h(viewModel) | composer.h(context);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new PaywallClickLambda(viewModel, context, 4);
                            composer.k0(remembered);
                        }
                        o1.p_2 textModifier = b0.c_2.A(
                                v.n_2.m(fullWidth, false, null, null, (Function0) remembered, 15),
                                ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2);
                        // The step-stats paywall reason string is inserted as the single format
                        // argument of the pro-membership message.
                        String message = lh.g_2.f0(R.string.with_our_pro_membership,
                                new Object[]{lh.g_2.e0(R.string.step_stats_paywall_reason, composer)}, composer);
                        p0_2 bodyStyle = ((x3_2) composer.j(ThemeLocals.typography)).j_2;
                        long fontSize = lh.g_2.H(14);
                        // Size 14 and the secondaryText colour from ThemeLocals.colors are layered
                        // over the body style before ThemeFonts.applyFont is applied.
                        p0_2 textStyle = ThemeFonts.applyFont(p0_2.a(bodyStyle,
                                ((ProColors) composer.j(ThemeLocals.colors)).secondaryText, fontSize, null, null, 0L,
                                j3.l_2.c, null, 0, 0L, null, null, 16773116), true, composer, 0);
                        l3_2.a(message, textModifier, 0L, null, 0L, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 130044);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Unlike the other branches, this one returns a modifier rather than unit; the
            // incoming receiver modifier is not used, and the result is built on the base
            // o1.m_2.a.
            case 8:
                {
                    dg.k_2 onDrag = (dg.k_2) first;
                    z.i_2 interactionSource = (z.i_2) second;
                    o1.p_2 receiver = (o1.p_2) arg1;
                    a1.v_2 composer = (a1.v_2) arg2;
                    ((Integer) arg3).getClass();
                    // The group opened with this key is closed by composer.p(false) just before
                    // the return.
                    composer.b0(-102778667);
                    Object rememberedScope = composer.P();
                    // The coroutine scope and the interaction holder are created only when their
                    // cached value is still the empty marker, so they survive later calls
                    // unchanged.
                    if (rememberedScope == empty) {
                        rememberedScope = a1.y_2.q(composer);
                        composer.k0(rememberedScope);
                    }
                    og.v_2 coroutineScope = (og.v_2) rememberedScope;
                    Object rememberedInteraction = composer.P();
                    if (rememberedInteraction == empty) {
                        rememberedInteraction = a1.y_2.z(null);
                        composer.k0(rememberedInteraction);
                    }
                    k1_2 interaction = (k1_2) rememberedInteraction;
                    // Passing onDrag through a1.y_2.D gives the handler a holder it can read, so a
                    // new onDrag alone does not require a new DragPointerHandler.
                    k1_2 latestOnDrag = a1.y_2.D(onDrag, composer);
                    boolean sourceChanged = composer.f(interactionSource);
                    Object effect = composer.P();
                    // The n2_2 effect is rebuilt only when the interaction source changes and is
                    // then passed to a1.y_2.c together with that source.
                    if (sourceChanged || effect == empty) {
                        effect = new n2_2(interaction, 26, interactionSource);
                        composer.k0(effect);
                    }
                    a1.y_2.c(interactionSource, (dg.k_2) effect, composer);
                    // The DragPointerHandler is rebuilt when the coroutine scope, the interaction
                    // source or the onDrag holder changes; otherwise the cached handler is reused.
                    boolean changed = composer.h(coroutineScope) | composer.f(interactionSource)
                            | composer.f(latestOnDrag);
                    Object handler = composer.P();
                    if (changed || handler == empty) {
                        handler = new DragPointerHandler(coroutineScope, interaction, interactionSource, latestOnDrag);
                        composer.k0(handler);
                    }
                    o1.p_2 result = l0_2.a(modifier, interactionSource, (PointerInputEventHandler) handler);
                    composer.p(false);
                    return result;
                }
            case 10:
                {
                    String productName = (String) first;
                    Context context = (Context) second;
                    s.e0_2 scope = (s.e0_2) arg1;
                    a1.v_2 composer = (a1.v_2) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    // Builds a column-like node: composer.e0() opens it, the factory or
                    // composer.n0() path depends on composer.S, the a1.y_2 calls store the measure
                    // policy, locals, hash and modifier, and composer.p(true) at the end follows
                    // the text and button.
                    b0.z_2 measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1.h_2 localMap = composer.l();
                    o1.m_2 base = o1.m_2.a;
                    o1.p_2 materialized = o1.a_2.c(composer, base);
                    n2.h_2.b.getClass();
                    n2.f_2 factory = n2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                    a1.y_2.F(composer, n2.g_2.e, localMap);
                    a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                    a1.y_2.B(composer, n2.g_2.h);
                    a1.y_2.F(composer, n2.g_2.d, materialized);
                    float horizontalPadding = 24;
                    // Text padding is 24 at the start and end and 20 at the top, and the text
                    // spans the full width.
                    o1.p_2 textModifier = d2_2.c(b0.c_2.C(base, horizontalPadding, 20, horizontalPadding, 0.0F, 8),
                            1.0F);
                    // A null product name is replaced by an empty argument, so the cancelled
                    // message is still formatted instead of failing.
                    l3_2.a(lh.g_2.f0(R.string.subscription_cancelled_message,
                            new Object[]{productName == null ? "" : productName}, composer),
                            textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            p0_2.a(ThemeFonts.applyFont(p0_2.a(((x3_2) composer.j(ThemeLocals.typography)).j_2, 0L,
                            lh.g_2.H(16), null, null, 0L, null, null, 3, 0L, null, null, 16744445), true, composer, 0),
                            v1.r_2.e, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, 0, 0,
                            131068);
                    o1.p_2 buttonModifier = d2_2.c(b0.c_2.C(base, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                    String buttonText = lh.g_2.e0(R.string.renew_subscription, composer);
                    float buttonSize = 32;
                    // The renew action is a ContextActionCallback with selector 14, cached and
                    // rebuilt only when the context changes.
                    boolean contextChanged = composer.h(context);
                    Object onClick = composer.P();
                    if (contextChanged || onClick == empty) {
                        onClick = new ContextActionCallback(context, 14);
                        composer.k0(onClick);
                    }
                    Buttons.primaryButton(buttonModifier, true, false, false, buttonText, buttonSize,
                            (Function0) onClick, composer, 200118, 0);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    String query = (String) first;
                    z.i_2 interactionSource = (z.i_2) second;
                    dg.o_2 innerTextField = (dg.o_2) arg1;
                    a1.v_2 composer = (a1.v_2) arg2;
                    int flags = (Integer) arg3;
                    innerTextField.getClass();
                    // When bits 1 and 2 are both clear, the branch records whether innerTextField
                    // changed: 4 if composer.h reports a change and 2 if not. The later mask 0x13
                    // then sees 2 or 4, neither of which equals 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.h(innerTextField) ? 4 : 2;
                    }
                    // For example, flags 18 gives 18 & 0x13 = 18, so the check fails and
                    // composer.V() runs; flags 0 becomes 2 or 4 above, so the field is built.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        z0_2 measurePolicy = b0.q_2.d(o1.c_2.h, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, modifier);
                        n2.h_2.b.getClass();
                        n2.f_2 factory = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        // Placeholder only while the query is empty
                        if (query.length() == 0) {
                            composer.b0(-306899976);
                            // The placeholder uses the secondaryText colour at size 20 and takes
                            // no modifier.
                            l3_2.a(lh.g_2.e0(R.string.search_your_location, composer), null, 0L, null, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null,
                                    p0_2.a(((x3_2) composer.j(ThemeLocals.typography)).j_2,
                                    ((ProColors) composer.j(ThemeLocals.colors)).secondaryText, lh.g_2.H(20), null,
                                    null, 0L, null, null, 0, 0L, null, null, 16777212), composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.b0(-306516537);
                            composer.p(false);
                        }
                        a3_2 defaults = a3_2.a;
                        v1_2 contentPadding = b0.c_2.d(0.0F, 0.0F, 3);
                        long transparent = v1.r_2.g;
                        // Transparent is passed for four colour slots, and the rest come from
                        // a3_2.c's defaults.
                        v2_2 colors = a3_2.c(transparent, transparent, 0L, transparent, transparent, composer,
                                2147477455);
                        // The inner text field is wrapped in an InputContentLambda with selector
                        // 6, and interactionSource is passed so the decoration receives the same
                        // source as the caller.
                        defaults.b("", i1.i_2.c(196996236, new InputContentLambda(6, innerTextField), composer), true,
                                true, d3.e0_2.a, interactionSource, null, colors, contentPadding, null, composer, 28086,
                                102236160, 163776);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The constructor takes the selector between the two captured values, unlike the field order.
     */
    public AppsLambda(Object first, int id, Object second) {
        this.lambdaId = id;
        this.capture0 = first;
        this.capture1 = second;
    }
}
