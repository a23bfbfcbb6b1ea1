/*
 * Builds the Compose screens for the pro membership: the plan picker with purchase and restore
 * actions, a payment-failure trial banner, a member card, modal-sheet wrappers, a gradient action
 * button, and two text labels drawn by a view with a chosen typeface. Every composable follows one
 * pattern. It packs its arguments into a dirty bitmask and skips its body when nothing changed. It
 * keeps state holders and callbacks in composition slots that are rebuilt only when the values
 * they capture change. At the end it stores a restart lambda holding the same arguments. Flows
 * from HomeViewModel2 (pricing, offers, plans, subscriber info, purchase status) decide which
 * branches and animated sections appear. Local holders such as the yearly-plan choice and the
 * purchasing flag are shared between the UI, the launched effects and the callbacks that update
 * them.
 */
package app.melvedor.paywall;

import app.core.k0_2;
import app.core.k1_2;
import app.core.k2_2;
import app.core.p_2;
import app.core.t3_2;
import app.core.u3_2;
import app.core.v_2;
import app.core.y_2;

import app.melvedor.settings.SettingsAction2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.ContextThemeWrapper;

import app.melvedor.R;
import app.melvedor.data.OffersModel;
import app.melvedor.data.SubscriberInfo;

import app.layout.column.a0_2;
import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.t0_2;
import app.layout.column.x_2;
import app.layout.column.z_2;

import app.state.ErrorState;
import app.state.LoadedState;
import app.state.PricingState;

import c3.t_2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.melvedor.drawer.ContentLambda;
import common.DismissAction;

import dg.o_2;

import drawer.DrawerLambda;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import app.melvedor.widget.WidgetViewStyler;

import app.melvedor.wallpaper.HomeLoadCoroutine;

import modifiers.ScanHelper;

import o1.m_2;

import o2.h1_2;
import o2.l0_2;

import of.e0_2;

import app.onboarding.DeferredAction;
import app.onboarding.InterruptCoroutine;
import app.onboarding.PagerKeyFactory;
import app.onboarding.PaywallActionHandler;
import app.onboarding.PricingCheck;
import app.onboarding.ScreenLambda;
import app.onboarding.TextViewFactory;

import p6.b0_2;

import app.home.actions.PaywallKt;
import purchase.PricingStateEffect;
import app.home.actions.SearchActionRunner;

import s.h2_2;
import s.q1_2;
import s.s0_2;
import s.x0_2;
import s.y0_2;

import app.melvedor.hiddenapps.ScreenContentLambda;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.gesture.ScreenDispatcher;
import app.gesture.ScaffoldContentSlot;
import app.gesture.SystemUiHelper;

import theme.ColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.theme.ThemeFonts;

import app.compose.lambda.ToolLambda;

import ui.ActionSheetContent;
import app.melvedor.ui.ComposableContent;
import app.melvedor.ui.ContextActionCallback;
import app.melvedor.ui.ShortcutSyncSuspend;

import app.backup2.LauncherUtils;

import v.m1_2;
import v.n_2;

import v1.c0_2;
import v1.r_2;

import views.StyledViewUpdater;

import x0.d0_2;
import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

/**
 * Static holder for the composables and the content blocks they share; because it is abstract it
 * cannot be instantiated directly.
 */
public abstract class PaywallComposablesKt {
    /**
     * Content block that FeatureToggleRow animates in over the button while showPrimaryOverlay is
     * true.
     */
    public static final i1.d_2 primaryOverlayContent;
    /**
     * Content block that FeatureToggleRow animates in while showSecondaryOverlay is true.
     */
    public static final i1.d_2 secondaryOverlayContent;
    /**
     * Content block that PaywallContent animates in over the restore link while the restoring flag
     * is true.
     */
    public static final i1.d_2 restoreOverlayContent;

    // Composable content blocks shown by the animated overlays below
    static {
        new i1.d_2(new DrawerLambda(6), false, 1522941635);
        // The blocks are built once at class load, so every composition shares the same instances.
        // Each one pairs a lambda with a fixed integer key.
        primaryOverlayContent = new i1.d_2(new ScreenContentLambda(4), false, -1126925474);
        secondaryOverlayContent = new i1.d_2(new ScreenContentLambda(5), false, 1485988295);
        new i1.d_2(new DrawerLambda(7), false, 1747904215);
        restoreOverlayContent = new i1.d_2(new ScreenContentLambda(6), false, -851255769);
    }

    /**
     * Composes the paywall body as one column, from top to bottom: crown and title row, an
     * optional expired notice, a divider, a list of feature texts, the animated plan options, the
     * purchase button, the restore link with its progress overlay, and the billing note. function0
     * is handed only to the purchase callback and function02 only to the restore callback. While
     * showSheet is true, a confirmation sheet from ScreenBackdrop is composed before the column.
     */
    public static final void PaywallContent(HomeViewModel2 homeViewModel2, SettingsStore settingsStore, Function0 function0,
            Function0 function02, v_2 composer, int changed) {
        // Each getClass() call throws a NullPointerException at once if a required argument is
        // null, before any composer group is opened.
        homeViewModel2.getClass();
        settingsStore.getClass();
        function0.getClass();
        function02.getClass();
        // Opens this function's group with its fixed key. The composer.t() call at the end closes
        // it, so every path through the body must reach that call.
        composer.c0(-200934382);
        // Each argument gets a three-bit slot in dirty, starting at bit 1. 4, 32, 256 and 2048
        // mark a changed argument, and 2, 16, 128 and 1024 an unchanged one. The result is ORed
        // onto whatever the caller already put in changed.
        int dirty = changed | (composer.h(homeViewModel2) ? 4 : 2) | (composer.h(settingsStore) ? 32 : 16)
                | (composer.h(function0) ? 256 : 128) | (composer.h(function02) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low two bits of each slot. If all four arguments are
        // unchanged, the masked value is 2+16+128+1024 = 1170, so the condition is false and the
        // body can be skipped through composer.V() below.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Context, density and the animations-disabled flag come from composition locals, so a
            // change to any of them recomposes this function.
            Context context = (Context) composer.j(l0_2.b);
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            boolean animationsDisabled = (Boolean) composer.j(ThemeFonts.LocalAnimationsDisabled);
            // Each view-model flow is collected into a state holder. A new emission recomposes
            // this function, and the holders themselves are passed into effects and callbacks.
            k1_2 pricingState = p1_2.u(homeViewModel2.pricingState, composer);
            k1_2 offers = p1_2.u(homeViewModel2.offers, composer);
            k1_2 plans = p1_2.u(homeViewModel2.planDetails, composer);
            k1_2 subscriber = p1_2.u(homeViewModel2.subscriberInfo, composer);
            // Cached-slot pattern used throughout: P() reads the next slot, and only when it holds
            // the empty marker p_2.a is a new value built and stored with k0. Slots are matched by
            // position, so they must be read in the same order on every pass. Adding or removing
            // one conditionally would shift every slot after it.
            Object scopeValue = composer.P();
            a1.i_2 empty = p_2.a;
            if (scopeValue == empty) {
                scopeValue = y_2.q(composer);
                composer.k0(scopeValue);
            }
            og.v_2 coroutineScope = (og.v_2) scopeValue;
            // Starts true, so the first option shows the selected colour until the user picks the
            // other plan.
            Object yearlyValue = composer.P();
            if (yearlyValue == empty) {
                yearlyValue = y_2.z(Boolean.TRUE);
                composer.k0(yearlyValue);
            }
            k1_2 yearlySelected = (k1_2) yearlyValue;
            // These flags all start false. purchasing goes to the load effect and the purchase
            // callback, restoring and restoreVisible go to the restore callback, and
            // pendingPurchase and showSheet go to the purchase callback.
            Object purchasingValue = composer.P();
            if (purchasingValue == empty) {
                purchasingValue = y_2.z(Boolean.FALSE);
                composer.k0(purchasingValue);
            }
            k1_2 purchasing = (k1_2) purchasingValue;
            Object restoringValue = composer.P();
            if (restoringValue == empty) {
                restoringValue = y_2.z(Boolean.FALSE);
                composer.k0(restoringValue);
            }
            k1_2 restoring = (k1_2) restoringValue;
            Object restoreVisibleValue = composer.P();
            if (restoreVisibleValue == empty) {
                restoreVisibleValue = y_2.z(Boolean.FALSE);
                composer.k0(restoreVisibleValue);
            }
            k1_2 restoreVisible = (k1_2) restoreVisibleValue;
            Object pendingValue = composer.P();
            if (pendingValue == empty) {
                pendingValue = y_2.z(Boolean.FALSE);
                composer.k0(pendingValue);
            }
            k1_2 pendingPurchase = (k1_2) pendingValue;
            Object showSheetValue = composer.P();
            if (showSheetValue == empty) {
                showSheetValue = y_2.z(Boolean.FALSE);
                composer.k0(showSheetValue);
            }
            k1_2 showSheet = (k1_2) showSheetValue;
            // Both price strings start empty. They are passed to HomeLoadCoroutine and to
            // PricingOptionsContent, which renders the plan options.
            Object primaryPriceValue = composer.P();
            if (primaryPriceValue == empty) {
                primaryPriceValue = y_2.z("");
                composer.k0(primaryPriceValue);
            }
            k1_2 primaryPrice = (k1_2) primaryPriceValue;
            Object secondaryPriceValue = composer.P();
            if (secondaryPriceValue == empty) {
                secondaryPriceValue = y_2.z("");
                composer.k0(secondaryPriceValue);
            }
            k1_2 secondaryPrice = (k1_2) secondaryPriceValue;
            // Sizes of the two plan options start at zero and are handed to PricingOptionsContent
            // together with density.
            Object primarySizeValue = composer.P();
            if (primarySizeValue == empty) {
                primarySizeValue = y_2.z(new k3.f_2(0));
                composer.k0(primarySizeValue);
            }
            k1_2 primaryOptionSize = (k1_2) primarySizeValue;
            Object secondarySizeValue = composer.P();
            if (secondarySizeValue == empty) {
                secondarySizeValue = y_2.z(new k3.f_2(0));
                composer.k0(secondarySizeValue);
            }
            k1_2 secondaryOptionSize = (k1_2) secondarySizeValue;
            // Each branch opens its own group with a distinct key (1149839660 here, 1150397040 in
            // the else branch). Toggling showSheet therefore swaps whole groups and does not shift
            // the cached slots that follow.
            if ((Boolean) showSheet.getValue()) {
                composer.b0(1149839660);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // Cached once with no change check, because it captures only showSheet, whose
                    // holder keeps the same identity for the life of this composition.
                    dismissValue = new DismissAction(showSheet, 21);
                    composer.k0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm action captures settingsStore, homeViewModel2 and context, so it is
                // rebuilt whenever any of them reports a change.
                boolean sheetChanged = composer.h(settingsStore) | composer.h(homeViewModel2) | composer.h(context);
                Object confirmValue = composer.P();
                if (sheetChanged || confirmValue == empty) {
                    confirmValue = new DeferredAction(settingsStore, homeViewModel2, context, showSheet, 20);
                    composer.k0(confirmValue);
                }
                // (dirty >> 3) & 0xe moves settingsStore's slot (bits 4-6 here) into
                // ScreenBackdrop's first-argument slot. 0x30 sets both bits of the second slot,
                // marking the dismiss action as static.
                ScreenBackdrop(settingsStore, onDismiss, (Function0) confirmValue, composer, ((dirty >> 3) & 0xe) | 0x30);
                composer.p(false);
            } else {
                // Empty group that keeps the slot layout in step with the sheet branch above.
                composer.b0(1150397040);
                composer.p(false);
            }
            // Selected and unselected colours read from resources. The two option colours below
            // always take opposite ones.
            long selectedColor = p1_2.v(R.color.green_2, composer);
            long unselectedColor = p1_2.v(R.color.grey_700, composer);
            // When yearlySelected is true, the first option animates to the selected colour and
            // the second to the unselected one; otherwise the reverse. With animations disabled,
            // the t.d_2.p() spec replaces the 200 ms spec.
            t3_2 firstOptionColor = h2_2.a(((Boolean) yearlySelected.getValue()).booleanValue() ? selectedColor : unselectedColor,
                    animationsDisabled ? t.d_2.p() : t.d_2.r(200, 0, null, 6), null, composer, 0, 12);
            t3_2 secondOptionColor = h2_2.a(((Boolean) yearlySelected.getValue()).booleanValue() ? unselectedColor : selectedColor,
                    animationsDisabled ? t.d_2.p() : t.d_2.r(200, 0, null, 6), null, composer, 0, 12);
            // The restore link's alpha animates to 0.8 while restoreVisible is true and to 0
            // otherwise, so the link fades rather than leaving the layout.
            t3_2 restoreAlpha = t.e_2.b(((Boolean) restoreVisible.getValue()).booleanValue() ? 0.8F : 0.0F,
                    animationsDisabled ? t.d_2.p() : t.d_2.r(200, 0, null, 6), null, composer, 0, 28);
            // The seven paywall text resources are built into a list once and kept, which gives
            // the list content below a stable input.
            Object textsValue = composer.P();
            if (textsValue == empty) {
                textsValue = lh.g_2.P(new Integer[]{R.string.widgets_paywall_text, R.string.interrupt_paywall_text,
                        R.string.wallpapers_paywall_text, R.string.notes_paywall_text,
                        R.string.app_categories_paywall_text, R.string.customizations_paywall_text,
                        R.string.thank_you_paywall_text});
                composer.k0(textsValue);
            }
            List paywallTexts = (List) textsValue;
            // PricingCheck is rebuilt when homeViewModel2 or the pricing holder changes. Unlike
            // the load effect below, it is launched with the constant key e0_2.a, not a pricing
            // value.
            boolean pricingCheckChanged = composer.h(homeViewModel2) | composer.f(pricingState);
            Object pricingCheckValue = composer.P();
            if (pricingCheckChanged || pricingCheckValue == empty) {
                pricingCheckValue = new PricingCheck(homeViewModel2, pricingState, null, 1);
                composer.k0(pricingCheckValue);
            }
            y_2.g(composer, (o_2) pricingCheckValue, e0_2.a);
            // The current PricingState is read here and used as the key of the next effect, so the
            // effect is tied to the pricing value, not to the holder.
            PricingState currentPricing = (PricingState) pricingState.getValue();
            // HomeLoadCoroutine receives the pricing, purchasing, restore-visibility and both
            // price holders plus context. It is rebuilt when the pricing holder or context
            // changes.
            boolean loadChanged = composer.f(pricingState) | composer.h(context);
            Object loadValue = composer.P();
            if (loadChanged || loadValue == empty) {
                loadValue = new HomeLoadCoroutine(pricingState, purchasing, restoreVisible, primaryPrice, secondaryPrice, context,
                        null, 5);
                composer.k0(loadValue);
            }
            y_2.g(composer, (o_2) loadValue, currentPricing);
            float topPadding = ja.g_2.I(R.dimen._16dp, composer);
            float bottomPadding = ja.g_2.I(R.dimen._8dp, composer);
            m_2 companion = m_2.a;
            // The trailing argument is a defaults mask. 5 sets bits 0 and 2, so the first and
            // third arguments (passed as 0) use their defaults and only the top and bottom padding
            // apply.
            o1.p_2 columnModifier = b0.c_2.C(companion, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            z_2 columnPolicy = x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            // The composite key hash is taken before the node is started, then written into the
            // node by the setCompositeKey updater.
            int columnKey = Long.hashCode(composer.T);
            i1.h_2 columnLocals = composer.l();
            o1.p_2 columnMaterialized = o1.a_2.c(composer, columnModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            // Starts the column's layout node. When composer.S is set, a new node is created from
            // nodeFactory; otherwise the existing node is reused through n0(). Measure policy,
            // locals, composite key and modifier are then written into it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            y_2.F(composer, setMeasurePolicy, columnPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, columnLocals);
            Integer columnKeyHash = columnKey;
            n2.e_2 setCompositeKey = n2.g_2.g;
            y_2.x(composer, columnKeyHash, setCompositeKey);
            n2.d_2 applyUpdate = n2.g_2.h;
            y_2.B(composer, applyUpdate);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, columnMaterialized);
            float smallSpacing = 4;
            // Full-width row. Mask 13 (bits 0, 2 and 3) leaves only the second argument, so the
            // row gets smallSpacing of top padding.
            o1.p_2 rowModifier = b0.c_2.C(d2_2.c(companion, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            o1.g_2 rowAlignment = o1.c_2.o;
            // The row reuses nodeFactory and the same updater objects as the column. Only its
            // policy, locals, key and modifier differ.
            b2_2 rowPolicy = a2_2.a(b0.i_2.e, rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            i1.h_2 rowLocals = composer.l();
            o1.p_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, rowPolicy);
            y_2.F(composer, setLocals, rowLocals);
            // m1_2.k performs the composite-key write and apply-update steps that are spelled out
            // line by line for the column.
            m1_2.k(rowKey, composer, setCompositeKey, composer, applyUpdate);
            y_2.F(composer, setModifier, rowMaterialized);
            // Crown icon, 38 units square, tinted with the iconTint from the current ProColors.
            o1.p_2 crownModifier = ShadeUi2.size(companion, 38);
            a2.b_2 crownPainter = fg.a_2.F(R.drawable.ic_crown_solid, 0, composer);
            u3_2 localProColors = ColorDefaults.LocalProColors;
            d0_2.a(crownPainter, null, crownModifier, ((ProColors) composer.j(localProColors)).iconTint, composer, 56);
            // Mask 2 sets bit 1, so only the first padding value (16dp) is applied beside the
            // title.
            o1.p_2 titleModifier = b0.c_2.A(companion, ja.g_2.I(R.dimen._16dp, composer), 0.0F, 2);
            String title = lh.g_2.e0(R.string.pro_membership, composer);
            u3_2 localTypography = ColorDefaults.LocalTypography;
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), t_2.m, null, 0L, null, null, 3, 0L,
                    null, null, 16744441), true, composer, 0), composer, 0, 0, 131068);
            // Closes the row node. The column stays open until the p(true) near the end of this
            // branch.
            composer.p(true);
            // Shown only when the subscriber's yearly subscription is flagged expired. Its two
            // group keys (477303830 and 477821158) keep the slots aligned whether or not the
            // notice appears.
            if (((SubscriberInfo) subscriber.getValue()).getYearlySubExpired()) {
                composer.b0(477303830);
                float expiredPadding = 24;
                // Mask 8 defaults the fourth padding argument, leaving 24 at each side and 8 on
                // top, and the text is drawn at 0.7 alpha.
                o1.p_2 expiredModifier = s1.g_2.a(d2_2.c(b0.c_2.C(companion, expiredPadding, 8, expiredPadding, 0.0F, 8),
                        1.0F), 0.7F);
                l3_2.a(lh.g_2.e0(R.string.subscription_expired_message, composer), expiredModifier, 0L, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L, lh.g_2.H(14),
                        null, null, 0L, null, null, 3, 0L, null, null, 16744445), true, composer, 0), composer, 0, 0,
                        131068);
                composer.p(false);
            } else {
                composer.b0(477821158);
                composer.p(false);
            }
            // The divider is drawn at 0.5 alpha, inset 52 on each side below a 16dp gap, and
            // coloured with ProColors.divider.
            o1.p_2 dividerBase = s1.g_2.a(companion, 0.5F);
            float dividerTop = ja.g_2.I(R.dimen._16dp, composer);
            float dividerInset = 52;
            b0.q_2.a(n_2.f(d2_2.c(d2_2.e(b0.c_2.C(dividerBase, dividerInset, dividerTop, dividerInset, 0.0F, 8), 1),
                    1.0F), ((ProColors) composer.j(localProColors)).divider, v1.y_2.b), composer, 0);
            b0.c_2.f(composer, d2_2.e(companion, smallSpacing));
            o1.p_2 listModifier = a0_2.a(companion, 1.0F);
            b0.e_2 listArrangement = b0.i_2.f;
            // PagerKeyFactory builds the list items from paywallTexts. Since that list is cached
            // once, this normally keeps its first instance.
            boolean textsChanged = composer.h(paywallTexts);
            Object listContentValue = composer.P();
            if (textsChanged || listContentValue == empty) {
                listContentValue = new PagerKeyFactory(6, paywallTexts);
                composer.k0(listContentValue);
            }
            a.a_2.d(listModifier, null, null, false, listArrangement, null, null, false, null,
                    (dg.k_2) listContentValue, composer, 24576, 494);
            // The same spacing value is used above the button and as the button's bottom padding.
            float buttonSpacing = 12;
            b0.c_2.f(composer, d2_2.e(companion, buttonSpacing));
            // The pricing options are composed only while pricingState holds a LoadedState; every
            // other state keeps them hidden.
            q1_2.c((PricingState) pricingState.getValue() instanceof LoadedState, null,
                    animationsDisabled ? x0_2.b : s0_2.e(null, 3), animationsDisabled ? y0_2.b : s0_2.f(null, 3), null,
                    i1.i_2.c(-2014920956, new PricingOptionsContent(density, primaryOptionSize, yearlySelected,
                    firstOptionColor, secondaryPrice, primaryPrice, secondaryOptionSize, secondOptionColor, plans),
                    composer), composer, 196608, 18);
            // Mask 7 defaults the first three arguments, so only buttonSpacing is applied, below
            // the button.
            o1.p_2 buttonModifier = d2_2.c(b0.c_2.C(companion, 0.0F, 0.0F, 0.0F, buttonSpacing, 7), 1.0F);
            // The button's readiness and error flags come from the current PricingState. Any state
            // other than LoadedState or ErrorState leaves both false.
            boolean pricingReady = (PricingState) pricingState.getValue() instanceof LoadedState;
            boolean pricingError = (PricingState) pricingState.getValue() instanceof ErrorState;
            boolean busy = (Boolean) purchasing.getValue();
            // Label priority: an expired yearly subscription with the yearly option selected gets
            // the renew text. Otherwise, a trial offer without intro pricing gets the free-trial
            // text, and anything else gets continue-reading. For example, expired with the other
            // plan selected falls through to the offer check. Each choice is read under its own
            // group key.
            String buttonText = ((SubscriberInfo) subscriber.getValue()).getYearlySubExpired()
                    && ((Boolean) yearlySelected.getValue()).booleanValue()
                    ? b0_2.h(composer, 481496270, R.string.renew_subscription, composer, false)
                    : ((OffersModel) offers.getValue()).getTrialAvailable()
                    && !((OffersModel) offers.getValue()).getIntroPricingAvailable()
                    ? b0_2.h(composer, 481666832, R.string.start_free_trial, composer, false)
                    : b0_2.h(composer, 481758096, R.string.continue_reading, composer, false);
            // (dirty & 0x380) == 256 is true only when function0's slot says changed. The purchase
            // callback is then rebuilt along with changes to subscriber, context, settingsStore or
            // the view model.
            boolean purchaseChanged = composer.f(subscriber) | composer.h(context) | composer.h(settingsStore)
                    | ((dirty & 0x380) == 256) | composer.h(homeViewModel2);
            Object purchaseValue = composer.P();
            if (purchaseChanged || purchaseValue == empty) {
                purchaseValue = new SearchActionRunner(context, settingsStore, function0, purchasing, subscriber,
                        yearlySelected, pendingPurchase, homeViewModel2, showSheet);
                composer.k0(purchaseValue);
            }
            Function0 onPurchase = (Function0) purchaseValue;
            // Second callback for the purchase button, cached once with no inputs.
            Object secondaryActionValue = composer.P();
            if (secondaryActionValue == empty) {
                secondaryActionValue = new k0_2(8);
                composer.k0(secondaryActionValue);
            }
            PaywallKt.PurchaseButton(buttonModifier, pricingReady, busy, pricingError, buttonText, onPurchase,
                    (Function0) secondaryActionValue, (a1.v_2) composer, 1572870);
            // Box centred horizontally that stacks the restore link and its restoring overlay.
            o1.f_2 centerHorizontally = o1.c_2.r;
            t0_2 boxModifier = new t0_2(centerHorizontally);
            z0_2 boxPolicy = b0.q_2.d(o1.c_2.i, false);
            int boxKey = Long.hashCode(composer.T);
            i1.h_2 boxLocals = composer.l();
            o1.p_2 boxMaterialized = o1.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, boxPolicy);
            y_2.F(composer, setLocals, boxLocals);
            m1_2.k(boxKey, composer, setCompositeKey, composer, applyUpdate);
            y_2.F(composer, setModifier, boxMaterialized);
            // The animated restoreAlpha is applied to the restore text.
            o1.p_2 restoreModifier = s1.g_2.a(companion, ((Number) restoreAlpha.getValue()).floatValue());
            // The current restoreVisible value is passed to clickableIf as its condition, together
            // with the restore callback.
            boolean restoreEnabled = (Boolean) restoreVisible.getValue();
            // (dirty & 0x1c00) == 2048 means function02, the slot at bits 10-12, changed. The
            // restore callback captures it and must be rebuilt then.
            boolean restoreChanged = composer.h(homeViewModel2) | composer.h(context) | ((dirty & 0x1c00) == 2048);
            Object restoreValue = composer.P();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new SettingsAction2(homeViewModel2, restoring, restoreVisible, context, function02);
                composer.k0(restoreValue);
            }
            o1.p_2 restoreTextModifier = b0.c_2.y(d2_2.r(ScanHelper.clickableIf(restoreModifier, restoreEnabled,
                    (Function0) restoreValue), 3), smallSpacing);
            l3_2.a(lh.g_2.e0(R.string.restore_purchase, composer), restoreTextModifier, 0L, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L, lh.g_2.H(15), null,
                    null, 0L, j3.l_2.c, null, 3, 0L, null, null, 16740349), true, composer, 0), composer, 0, 0, 131068);
            // The restore overlay animates in and out with the restoring flag, using the instant
            // specs x0_2.b and y0_2.b when animations are disabled.
            q1_2.c((Boolean) restoring.getValue(), null, animationsDisabled ? x0_2.b : s0_2.e(null, 3),
                    animationsDisabled ? y0_2.b : s0_2.f(null, 3), null, restoreOverlayContent, composer, 196608, 18);
            // Closes the box. The next p(true) after the billing note closes the column.
            composer.p(true);
            // Mask 7 leaves only the fourth argument, giving the billing note 8 of bottom padding.
            o1.p_2 billedModifier = d2_2.c(b0.c_2.C(companion, 0.0F, 0.0F, 0.0F, 8, 7), 1.0F);
            l3_2.a(lh.g_2.e0(R.string.billed_annually_cancel_anytime, composer), billedModifier, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L, lh.g_2.H(15), null,
                    null, 0L, null, null, 3, 0L, null, null, 16744445), true, composer, 0), composer, 48, 0, 131068);
            composer.p(true);
        } else {
            // Skipped pass: nothing in the body is recomposed.
            composer.V();
        }
        // composer.t() closes the group opened by c0. It yields a scope only when something in the
        // body was read that can trigger recomposition.
        k2_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda holds the same four arguments and the original changed bits, so a
            // recomposition of this scope can call the function again.
            scope.d = new PaywallActionHandler(homeViewModel2, settingsStore, function0, function02, changed, 1);
        }
    }

    /**
     * Banner for a failed payment while a trial is still running. It shows a crown, a bold title,
     * a message containing the formatted trial end date, and an upgrade button that calls
     * function0.
     */
    public static final void PaymentFailureTrialBanner(long trialEndMillis, Function0 function0, v_2 composer,
            int changed) {
        composer.c0(153206812);
        // composer.e compares the long argument. With both arguments unchanged, dirty & 0x13
        // equals 2+16 = 18 and the body can be skipped.
        int dirty = changed | (composer.e(trialEndMillis) ? 4 : 2) | (composer.h(function0) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(l0_2.b);
            // (dirty & 0xe) == 4 means trialEndMillis changed. The date string is reformatted only
            // then or on first composition.
            boolean millisChanged = (dirty & 0xe) == 4;
            Object dateValue = composer.P();
            if (millisChanged || dateValue == p_2.a) {
                // The date is formatted with the given DateUtils flag set and the current
                // context's locale.
                dateValue = DateUtils.formatDateTime(context, trialEndMillis, 65553);
                composer.k0(dateValue);
            }
            String trialEndDate = (String) dateValue;
            m_2 companion = m_2.a;
            // Mask 1 defaults the first padding argument, so only 30dp is applied, as the second
            // argument.
            o1.p_2 columnModifier = b0.c_2.A(d2_2.c(companion, 1.0F), 0.0F, ja.g_2.I(R.dimen._30dp, composer), 1);
            z_2 columnPolicy = x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            i1.h_2 columnLocals = composer.l();
            o1.p_2 columnMaterialized = o1.a_2.c(composer, columnModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, columnPolicy);
            y_2.F(composer, n2.g_2.e, columnLocals);
            y_2.x(composer, columnKey, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, columnMaterialized);
            o1.f_2 centerHorizontally = o1.c_2.r;
            // Crown sized 56, centred horizontally inside the column.
            o1.p_2 crownModifier = d2_2.k(new t0_2(centerHorizontally), 56);
            d0_2.a(fg.a_2.F(R.drawable.ic_crown_solid, 0, composer), null, crownModifier,
                    ((ProColors) composer.j(ColorDefaults.LocalProColors)).iconTint, composer, 56);
            float titlePadding = 20;
            // Mask 8 defaults the fourth argument, giving the title 20 of padding on the other
            // three sides.
            o1.p_2 titleModifier = d2_2.c(b0.c_2.C(companion, titlePadding, titlePadding, titlePadding, 0.0F, 8), 1.0F);
            String title = lh.g_2.e0(R.string.payment_failure_trial_active, composer);
            u3_2 localTypography = ColorDefaults.LocalTypography;
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L, lh.g_2.H(24), t_2.m,
                    null, 0L, null, null, 3, 0L, null, null, 16744441), true, composer, 0), composer, 0, 0, 131068);
            float sidePadding = 24;
            // The message uses 24 side padding and 12 top padding and is drawn at 0.7 alpha.
            o1.p_2 messageModifier = s1.g_2.a(d2_2.c(b0.c_2.C(companion, sidePadding, 12, sidePadding, 0.0F, 8), 1.0F),
                    0.7F);
            // Fails fast if the cached date string is null before it is substituted into the
            // message format.
            trialEndDate.getClass();
            l3_2.a(lh.g_2.f0(R.string.payment_failure_trial_expires, new Object[]{trialEndDate}, composer),
                    messageModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L, lh.g_2.H(16), null,
                    null, 0L, null, null, 3, 0L, null, null, 16744445), true, composer, 0), composer, 0, 0, 131068);
            // Mask 13 leaves only the second argument, 24 of top padding. The defaults value 32
            // sets bit 0x20, so FeatureToggleRow ignores the 0.0F padding passed here. 0xdb6 marks
            // its first four slots static. (dirty << 15) & 0x380000 moves function0's slot from
            // bits 4-6 to bits 19-21, FeatureToggleRow's seventh slot.
            FeatureToggleRow(d2_2.c(b0.c_2.C(companion, 0.0F, sidePadding, 0.0F, 0.0F, 13), 1.0F), true, false, false,
                    lh.g_2.e0(R.string.upgrade_to_pro, composer), 0.0F, function0, composer,
                    ((dirty << 15) & 0x380000) | 0xdb6, 32);
            // Closes the column node.
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda holding the same millis, callback and changed bits.
            scope.d = new k0.a_2(trialEndMillis, function0, changed);
        }
    }

    /**
     * Member card for a subscriber: crown, title, an optional member-since line, a message label
     * drawn with font str, and two animated sections. The first is a block shown while
     * showLifetime is true. The second is an expiry notice shown only when the yearly subscription
     * is cancelled and an expiry date exists. function0 reaches LabelWithFont as its fourth
     * argument, and function1 is given to the animated block's content.
     */
    public static final void ProMemberCard(String str, SubscriberInfo subscriberInfo, Function0 function0,
            dg.k_2 function1, v_2 composer, int changed) {
        str.getClass();
        subscriberInfo.getClass();
        function0.getClass();
        function1.getClass();
        composer.c0(651337257);
        // str and subscriberInfo are compared with f(), the callbacks with h(). Each lands in its
        // own three-bit slot, as in the other functions here.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.f(subscriberInfo) ? 32 : 16)
                | (composer.h(function0) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(l0_2.b);
            boolean animationsDisabled = (Boolean) composer.j(ThemeFonts.LocalAnimationsDisabled);
            Object messageValue = composer.P();
            a1.i_2 empty = p_2.a;
            if (messageValue == empty) {
                // The message resource starts as the thanks-email text. ProThanksCoroutine
                // receives this holder, and the label reads its current value.
                messageValue = y_2.z(R.string.thanks_email_message);
                composer.k0(messageValue);
            }
            k1_2 messageRes = (k1_2) messageValue;
            Object titleValue = composer.P();
            if (titleValue == empty) {
                // The title resource starts as the lifetime text and is shared by
                // InterruptCoroutine and the lifetime block's content.
                titleValue = y_2.z(R.string.pro_launcher_for_life);
                composer.k0(titleValue);
            }
            k1_2 titleRes = (k1_2) titleValue;
            Object lifetimeValue = composer.P();
            if (lifetimeValue == empty) {
                // showLifetime starts false. InterruptCoroutine receives it, and it controls the
                // first animated section.
                lifetimeValue = y_2.z(Boolean.FALSE);
                composer.k0(lifetimeValue);
            }
            k1_2 showLifetime = (k1_2) lifetimeValue;
            // The formatted date is keyed on the member-since value itself. A null value caches
            // null, and the member-since line is then left out.
            boolean memberSinceChanged = composer.f(subscriberInfo.getMemberSinceMillis());
            Object memberSinceValue = composer.P();
            if (memberSinceChanged || memberSinceValue == empty) {
                Number memberSinceMillis = subscriberInfo.getMemberSinceMillis();
                if (memberSinceMillis != null) {
                    memberSinceValue = DateUtils.formatDateTime(context, memberSinceMillis.longValue(), 65556);
                } else {
                    memberSinceValue = null;
                }
                composer.k0(memberSinceValue);
            }
            String memberSince = (String) memberSinceValue;
            boolean contextChanged = composer.h(context);
            Object thanksEffectValue = composer.P();
            if (contextChanged || thanksEffectValue == empty) {
                // Rebuilt when context changes, and launched with the constant key e0_2.a.
                thanksEffectValue = new ProThanksCoroutine(context, messageRes, null, 0);
                composer.k0(thanksEffectValue);
            }
            y_2.g(composer, (o_2) thanksEffectValue, e0_2.a);
            // (dirty & 0x70) == 32 means subscriberInfo changed. InterruptCoroutine is then
            // rebuilt, and it is launched with subscriberInfo as its key.
            boolean infoChanged = (dirty & 0x70) == 32;
            Object infoEffectValue = composer.P();
            if (infoChanged || infoEffectValue == empty) {
                infoEffectValue = new InterruptCoroutine(subscriberInfo, titleRes, showLifetime, null, 16);
                composer.k0(infoEffectValue);
            }
            y_2.g(composer, (o_2) infoEffectValue, subscriberInfo);
            // Same caching as the member-since date: keyed on the expiry value, with null when
            // there is no expiry.
            boolean expiryChanged = composer.f(subscriberInfo.getYearlySubExpiryMillis());
            Object expiryValue = composer.P();
            if (expiryChanged || expiryValue == empty) {
                Number yearlySubExpiryMillis = subscriberInfo.getYearlySubExpiryMillis();
                String formattedExpiry;
                if (yearlySubExpiryMillis != null) {
                    formattedExpiry = DateUtils.formatDateTime(context, yearlySubExpiryMillis.longValue(), 65556);
                } else {
                    formattedExpiry = null;
                }
                composer.k0(formattedExpiry);
                expiryValue = formattedExpiry;
            }
            String expiryDate = (String) expiryValue;
            m_2 companion = m_2.a;
            o1.p_2 columnModifier = b0.c_2.A(d2_2.c(companion, 1.0F), 0.0F, ja.g_2.I(R.dimen._30dp, composer), 1);
            z_2 columnPolicy = x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            i1.h_2 columnLocals = composer.l();
            o1.p_2 columnMaterialized = o1.a_2.c(composer, columnModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, columnPolicy);
            y_2.F(composer, n2.g_2.e, columnLocals);
            y_2.x(composer, columnKey, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, columnMaterialized);
            o1.f_2 centerHorizontally = o1.c_2.r;
            o1.p_2 crownModifier = d2_2.k(new t0_2(centerHorizontally), 56);
            d0_2.a(fg.a_2.F(R.drawable.ic_crown_solid, 0, composer), null, crownModifier,
                    ((ProColors) composer.j(ColorDefaults.LocalProColors)).iconTint, composer, 56);
            float titlePadding = 20;
            o1.p_2 titleModifier = d2_2.c(b0.c_2.C(companion, titlePadding, titlePadding, titlePadding, 0.0F, 8), 1.0F);
            String title = lh.g_2.e0(R.string.text_pro_member, composer);
            u3_2 localTypography = ColorDefaults.LocalTypography;
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L, lh.g_2.H(32), t_2.m,
                    null, 0L, null, null, 3, 0L, null, null, 16744441), true, composer, 0), composer, 0, 0, 131068);
            // Separate group keys for the two branches keep later slots aligned when memberSince
            // turns null or non-null.
            if (memberSince != null) {
                composer.b0(1814186414);
                float sincePadding = 24;
                o1.p_2 sinceModifier = s1.g_2.a(d2_2.c(b0.c_2.C(companion, sincePadding, 4, sincePadding, 0.0F, 8), 1.0F),
                        0.7F);
                l3_2.a(lh.g_2.f0(R.string.pro_member_since, new Object[]{memberSince}, composer), sinceModifier, 0L,
                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L, lh.g_2.H(14),
                        null, null, 0L, null, null, 3, 0L, null, null, 16744445), true, composer, 0), composer, 0, 0,
                        131068);
                composer.p(false);
            } else {
                composer.b0(1814708547);
                composer.p(false);
            }
            float sidePadding = 24;
            o1.p_2 labelModifier = d2_2.c(b0.c_2.C(companion, sidePadding, 12, sidePadding, 0.0F, 8), 1.0F);
            // Read from the state holder, so a new resource id in messageRes recomposes the label
            // with another text.
            int messageId = ((Number) messageRes.getValue()).intValue();
            boolean actionChanged = composer.h(context);
            Object actionValue = composer.P();
            if (actionChanged || actionValue == empty) {
                // ContextActionCallback becomes LabelWithFont's function0, which goes to the view
                // styler. The card's own function0 becomes LabelWithFont's function02, which only
                // ThemeFonts.loadTypeface receives.
                actionValue = new ContextActionCallback(context, 15);
                composer.k0(actionValue);
            }
            // (dirty << 3) & 0x1c70 shifts str's slot (bits 1-3) into bits 4-6 and function0's
            // slot (bits 7-9) into bits 10-12. These match those arguments' positions in
            // LabelWithFont.
            LabelWithFont(labelModifier, str, (Function0) actionValue, function0, messageId, composer,
                    (dirty << 3) & 0x1c70);
            // The lifetime section's content captures subscriberInfo, context, function1 and
            // titleRes.
            q1_2.e((Boolean) showLifetime.getValue(), null, animationsDisabled ? x0_2.b : s0_2.e(null, 3),
                    animationsDisabled ? y0_2.b : s0_2.f(null, 3), null,
                    i1.i_2.c(-959967113, new ComposableContent(subscriberInfo, context, function1, titleRes), composer),
                    composer, 1572870, 18);
            // Both conditions must hold: a cancelled yearly subscription with a null expiry date
            // shows nothing.
            q1_2.e(subscriberInfo.getYearlySubCancelled() && expiryDate != null, null,
                    animationsDisabled ? x0_2.b : s0_2.e(null, 3), animationsDisabled ? y0_2.b : s0_2.f(null, 3), null,
                    i1.i_2.c(211423662, new ScreenLambda(expiryDate, 10, context), composer), composer, 1572870, 18);
            // Closes the column node.
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.notification.ui.ScreenContentLambda(str, subscriberInfo, function0, function1, changed, 13);
        }
    }

    /**
     * Shows text in a view built by a factory and styled by an updater. It derives a themed
     * context from the dark-mode flag, wraps it in the app theme, picks a Typeface for str, and
     * passes wrapper, typeface, font scale and function0 to StyledViewUpdater. function02 is used
     * only when str is a path not handled by the switch.
     */
    public static final void StyledTextWithFont(o1.p_2 modifier, String str, Function0 function0, Function0 function02,
            v_2 composer, int changed) {
        str.getClass();
        function0.getClass();
        function02.getClass();
        composer.c0(1524818050);
        // The fifth slot is filled from the constant money_back_message resource, not from a
        // parameter. Its bits 13-15 are tested again when the updater is rebuilt.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(str) ? 32 : 16)
                | (composer.h(function0) ? 256 : 128) | (composer.h(function02) ? 2048 : 1024)
                | (composer.d(R.string.money_back_message) ? 16384 : 8192);
        // With every slot unchanged, dirty & 0x2493 equals 2+16+128+1024+8192 = 9362 and the body
        // can be skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(l0_2.b);
            float fontScale = ((Number) composer.j(ThemeFonts.LocalFontScale)).floatValue();
            boolean darkMode = (Boolean) composer.j(ColorDefaults.LocalDarkMode);
            // The themed context is rebuilt only when the dark-mode flag changes.
            boolean darkModeChanged = composer.g(darkMode);
            Object themedValue = composer.P();
            a1.i_2 empty = p_2.a;
            if (darkModeChanged || themedValue == empty) {
                themedValue = LauncherUtils.themedContext(context, darkMode);
                composer.k0(themedValue);
            }
            Context themedContext = (Context) themedValue;
            // The theme wrapper follows the themed context, so a dark-mode switch rebuilds both.
            boolean themedChanged = composer.f(themedContext);
            Object wrapperValue = composer.P();
            if (themedChanged || wrapperValue == empty) {
                wrapperValue = new ContextThemeWrapper(themedContext, R.style.Theme_MelveDor);
                composer.k0(wrapperValue);
            }
            ContextThemeWrapper wrapper = (ContextThemeWrapper) wrapperValue;
            // (dirty & 0x70) == 32 means str changed. The typeface is resolved again then, or when
            // the themed context changes.
            boolean fontChanged = ((dirty & 0x70) == 32) | composer.f(themedContext);
            Object typefaceValue = composer.P();
            if (fontChanged || typefaceValue == empty) {
                // Bundled fonts come from resources, anything else is loaded from its path
                switch (str) {
                    case "SYSTEM":
                        // Style 0 is the normal style of the default typeface.
                        typefaceValue = Typeface.defaultFromStyle(0);
                        break;
                    case "fonts/fonarto_regular.ttf":
                        typefaceValue = u3.k_2.a(wrapper, R.font.fonarto_regular);
                        break;
                    case "fonts/poppins_regular.ttf":
                        typefaceValue = u3.k_2.a(wrapper, R.font.poppins_regular);
                        break;
                    default:
                        typefaceValue = ThemeFonts.loadTypeface(themedContext, str, function02);
                        break;
                }
                composer.k0(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            // The view factory captures only the wrapper, so it changes only with the theme.
            boolean factoryChanged = composer.h(wrapper);
            Object factoryValue = composer.P();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new TextViewFactory(wrapper, 1);
                composer.k0(factoryValue);
            }
            dg.k_2 viewFactory = (dg.k_2) factoryValue;
            // The updater is rebuilt when the fixed resource slot, wrapper, typeface, font scale
            // or function0 changes. function0 changing shows as (dirty & 0x380) == 256.
            boolean updateChanged = ((0xe000 & dirty) == 16384) | composer.h(wrapper) | composer.h(typeface)
                    | composer.c(fontScale) | ((dirty & 0x380) == 256);
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                StyledViewUpdater updater = new StyledViewUpdater(wrapper, typeface, fontScale, function0, 1);
                composer.k0(updater);
                updateValue = updater;
            }
            // (dirty << 3) & 0x70 moves modifier's slot from bits 1-3 into the second-argument
            // slot, matching where the modifier is passed.
            n3.i_2.b(viewFactory, modifier, (dg.k_2) updateValue, (a1.v_2) composer, (dirty << 3) & 0x70, 0);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda holding str, both callbacks, modifier and the changed bits.
            scope.d = new app.notification.ui.ScreenContentLambda(str, function0, function02, modifier, changed, 12);
        }
    }

    /**
     * Wraps a ScaffoldContentSlot in SystemUiHelper.ModalSheet. The sheet gets the status-bar
     * setting and function0, and the slot is built from both callbacks.
     */
    public static final void ScreenBackdrop(SettingsStore settingsStore, Function0 function0, Function0 function02,
            v_2 composer, int changed) {
        settingsStore.getClass();
        function0.getClass();
        function02.getClass();
        composer.c0(794784386);
        int dirty;
        // Slots the caller already filled (non-zero bits in changed) are kept as they are. Only
        // empty slots are checked against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(settingsStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(function02) ? 256 : 128;
        }
        // With all three slots unchanged, dirty & 0x93 equals 2+16+128 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            SystemUiHelper.ModalSheet(b0_2.q(m_2.a, 1.0F), settingsStore.isStatusBarShown(), function0,
                    i1.i_2.c(956001634, new ScaffoldContentSlot(function02, function0, 2), composer), (a1.v_2) composer,
                    ((dirty << 3) & 0x380) | 0xc00);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda holding the same arguments and changed bits.
            scope.d = new b0.v_2(settingsStore, function0, function02, changed, 10);
        }
    }

    /**
     * Full pro screen in a ModalSheet. It collects purchase status, pricing, offers, plans and
     * subscriber, keeps the plan choice, the purchasing flag and the measured sizes, and launches
     * a sync effect and a pricing effect. All of this is handed to ProScreenScaffold together with
     * both strings, both callbacks, the settings objects and a coroutine scope.
     */
    public static final void PaywallSection(String str, String str2, HomeViewModel2 homeViewModel2,
            SettingsRepository settingsRepository, SettingsStore settingsStore, Function0 function0,
            Function0 function02, v_2 composer, int changed) {
        str.getClass();
        str2.getClass();
        homeViewModel2.getClass();
        function0.getClass();
        function02.getClass();
        composer.c0(258360950);
        // The two strings are always compared. homeViewModel2 and settingsStore are compared only
        // when the caller left their slots empty, while settingsRepository and both callbacks are
        // always compared.
        int dirty = (composer.f(str) ? 4 : 2) | changed | (composer.f(str2) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(homeViewModel2) ? 256 : 128;
        }
        dirty |= composer.h(settingsRepository) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(settingsStore) ? 16384 : 8192;
        }
        dirty |= composer.h(function0) ? 131072 : 65536;
        dirty |= composer.h(function02) ? 1048576 : 524288;
        // With all seven slots unchanged, dirty & 0x92493 equals 2+16+128+1024+8192+65536+524288 =
        // 599186.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            Context context = (Context) composer.j(l0_2.b);
            boolean animationsDisabled = (Boolean) composer.j(ThemeFonts.LocalAnimationsDisabled);
            Object scopeValue = composer.P();
            a1.i_2 empty = p_2.a;
            if (scopeValue == empty) {
                // Coroutine scope cached once for this composition and passed to
                // ProScreenScaffold.
                scopeValue = y_2.q(composer);
                composer.k0(scopeValue);
            }
            og.v_2 coroutineScope = (og.v_2) scopeValue;
            k1_2 purchaseStatus = p1_2.u(homeViewModel2.purchaseStatus, composer);
            k1_2 pricingState = p1_2.u(homeViewModel2.pricingState, composer);
            k1_2 offers = p1_2.u(homeViewModel2.offers, composer);
            k1_2 plans = p1_2.u(homeViewModel2.planDetails, composer);
            k1_2 subscriber = p1_2.u(homeViewModel2.subscriberInfo, composer);
            Object yearlyValue = composer.P();
            if (yearlyValue == empty) {
                yearlyValue = y_2.z(Boolean.TRUE);
                composer.k0(yearlyValue);
            }
            k1_2 yearlySelected = (k1_2) yearlyValue;
            Object purchasingValue = composer.P();
            if (purchasingValue == empty) {
                purchasingValue = y_2.z(Boolean.FALSE);
                composer.k0(purchasingValue);
            }
            k1_2 purchasing = (k1_2) purchasingValue;
            Object primarySizeValue = composer.P();
            if (primarySizeValue == empty) {
                primarySizeValue = y_2.z(new k3.f_2(0));
                composer.k0(primarySizeValue);
            }
            k1_2 primaryOptionSize = (k1_2) primarySizeValue;
            Object secondarySizeValue = composer.P();
            if (secondarySizeValue == empty) {
                secondarySizeValue = y_2.z(new k3.f_2(0));
                composer.k0(secondarySizeValue);
            }
            k1_2 secondaryOptionSize = (k1_2) secondarySizeValue;
            long selectedColor = p1_2.v(R.color.green_2, composer);
            long unselectedColor = p1_2.v(R.color.grey_700, composer);
            // Same rule as in PaywallContent: the first option takes the selected colour exactly
            // when yearlySelected is true, and the second takes the other colour.
            long firstColor;
            if ((Boolean) yearlySelected.getValue()) {
                firstColor = selectedColor;
            } else {
                firstColor = unselectedColor;
            }
            t3_2 firstOptionColor = h2_2.a(firstColor, animationsDisabled ? t.d_2.p() : t.d_2.r(200, 0, null, 6), null,
                    composer, 0, 12);
            t3_2 secondOptionColor = h2_2.a(((Boolean) yearlySelected.getValue()).booleanValue() ? unselectedColor : selectedColor,
                    animationsDisabled ? t.d_2.p() : t.d_2.r(200, 0, null, 6), null, composer, 0, 12);
            // Measured height starts at zero and is handed to the scaffold.
            Object measuredValue = composer.P();
            if (measuredValue == empty) {
                measuredValue = y_2.z(new k3.f_2(0));
                composer.k0(measuredValue);
            }
            k1_2 measuredHeight = (k1_2) measuredValue;
            boolean modelChanged = composer.h(homeViewModel2);
            Object syncValue = composer.P();
            if (modelChanged || syncValue == empty) {
                // Rebuilt only when the view model changes, and launched with the constant key
                // e0_2.a.
                syncValue = new ShortcutSyncSuspend(homeViewModel2, null, 21);
                composer.k0(syncValue);
            }
            y_2.g(composer, (o_2) syncValue, e0_2.a);
            PricingState currentPricing = (PricingState) pricingState.getValue();
            boolean pricingChanged = composer.f(pricingState);
            Object pricingEffectValue = composer.P();
            if (pricingChanged || pricingEffectValue == empty) {
                // Receives the pricing holder and the purchasing flag. It is launched with the
                // current PricingState as its key.
                pricingEffectValue = new PricingStateEffect((androidx.compose.runtime.State) (Object) pricingState, (androidx.compose.runtime.MutableState) (Object) purchasing, null, 4);
                composer.k0(pricingEffectValue);
            }
            y_2.g(composer, (o_2) pricingEffectValue, currentPricing);
            // (dirty >> 12) & 0x380 moves function02's slot from bits 19-21 to bits 7-9,
            // ModalSheet's third slot, where function02 is passed. 0xc00 marks the content as
            // static.
            SystemUiHelper.ModalSheet(b0_2.q(m_2.a, 1.0F), settingsStore.isStatusBarShown(), function02,
                    i1.i_2.c(922745174,
                    new ProScreenScaffold(str, density, function0, function02, animationsDisabled, subscriber, context,
                    homeViewModel2, str2, settingsStore, coroutineScope, settingsRepository, measuredHeight,
                    pricingState, primaryOptionSize, yearlySelected, firstOptionColor, offers, secondaryOptionSize,
                    secondOptionColor, plans, purchasing, purchaseStatus), composer), (a1.v_2) composer,
                    ((dirty >> 12) & 0x380) | 0xc00);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda holding all seven arguments and the changed bits.
            scope.d = new ContentLambda(str, str2, homeViewModel2, settingsRepository, settingsStore, function0,
                    function02, changed, 1);
        }
    }

    /**
     * Draws a 250-wide gradient button labelled str, plus two overlay blocks animated by the two
     * show flags. The button's alpha animates to 1 or 0 with enabled, and enabled is also given to
     * its clickable modifier together with function0. Bit 0x20 of defaults replaces
     * horizontalPadding with 0.
     */
    public static final void FeatureToggleRow(o1.p_2 modifier, boolean enabled, boolean showPrimaryOverlay,
            boolean showSecondaryOverlay, String str, float horizontalPadding, Function0 function0, v_2 composer,
            int changed, int defaults) {
        str.getClass();
        function0.getClass();
        composer.c0(-84202628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showPrimaryOverlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showSecondaryOverlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(str) ? 16384 : 8192;
        }
        // Worked case: PaymentFailureTrialBanner passes defaults 32. paddingDefault is then 0x20,
        // the padding slot is set to 0x30000 without asking the composer, and the padding becomes
        // 0 below.
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(horizontalPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(function0) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The default is applied only after the skip check, so a skipped pass leaves the
            // parameter untouched.
            if (paddingDefault != 0) {
                horizontalPadding = 0;
            }
            boolean animationsDisabled = (Boolean) composer.j(ThemeFonts.LocalAnimationsDisabled);
            // Fades to fully transparent rather than dimming when enabled is false.
            t3_2 alpha = t.e_2.b(enabled ? 1.0F : 0.0F, animationsDisabled ? t.d_2.p() : t.d_2.r(200, 0, null, 6), null,
                    composer, 0, 28);
            o1.h_2 center = o1.c_2.i;
            z0_2 outerPolicy = b0.q_2.d(center, false);
            int outerKey = Long.hashCode(composer.T);
            i1.h_2 outerLocals = composer.l();
            o1.p_2 outerMaterialized = o1.a_2.c(composer, modifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            y_2.F(composer, setMeasurePolicy, outerPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, outerLocals);
            Integer outerKeyHash = outerKey;
            n2.e_2 setCompositeKey = n2.g_2.g;
            y_2.x(composer, outerKeyHash, setCompositeKey);
            n2.d_2 applyUpdate = n2.g_2.h;
            y_2.B(composer, applyUpdate);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, outerMaterialized);
            float alphaValue = ((Number) alpha.getValue()).floatValue();
            // Alpha is applied before clipping to the shape built from 48dp. The clickable
            // modifier follows, so the tap area matches the clipped button.
            o1.p_2 clickableModifier = n_2.m(s1.g_2.b(s1.g_2.a(m_2.a, alphaValue),
                    j0.f_2.b(ja.g_2.I(R.dimen._48dp, composer))), enabled, null, null, function0, 14);
            // The horizontal gradient runs from green_2 to green_1, and the green_2 end matches
            // the plan picker's selected colour.
            r_2[] gradientColors = new r_2[2];
            long startColor = p1_2.v(R.color.green_2, composer);
            gradientColors[0] = new r_2(startColor);
            long endColor = p1_2.v(R.color.green_1, composer);
            gradientColors[1] = new r_2(endColor);
            List colorList = lh.g_2.P(gradientColors);
            // Gradient background and size are stacked on the clickable modifier.
            // horizontalPadding is applied last.
            o1.p_2 buttonModifier = b0.c_2.z(d2_2.n(n_2.e(clickableModifier,
                    new c0_2(colorList, null, 0L, 9187343241974906880L), null, 6), 250, 0.0F, 0.0F, 14),
                    horizontalPadding, 24);
            z0_2 innerPolicy = b0.q_2.d(center, false);
            int innerKey = Long.hashCode(composer.T);
            i1.h_2 innerLocals = composer.l();
            o1.p_2 innerMaterialized = o1.a_2.c(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, innerPolicy);
            y_2.F(composer, setLocals, innerLocals);
            m1_2.k(innerKey, composer, setCompositeKey, composer, applyUpdate);
            y_2.F(composer, setModifier, innerMaterialized);
            // (dirty >> 12) & 0xe moves str's slot from bits 13-15 into the text call's first
            // slot.
            l3_2.a(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ColorDefaults.LocalTypography)).j_2, 0L,
                    lh.g_2.H(22), t_2.m, null, 0L, null, null, 3, 0L, null, null, 16744441), true, composer, 0),
                    r_2.d, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer,
                    (dirty >> 12) & 0xe, 0, 131070);
            // Closes the inner button box. The overlays below are children of the outer centred
            // box.
            composer.p(true);
            // (dirty >> 6) & 0xe moves showPrimaryOverlay's slot from bits 7-9 to the first slot.
            // 0x30000 marks the content block as static.
            q1_2.c(showPrimaryOverlay, null, animationsDisabled ? x0_2.b : s0_2.e(null, 3),
                    animationsDisabled ? y0_2.b : s0_2.f(null, 3), null, primaryOverlayContent, composer,
                    ((dirty >> 6) & 0xe) | 0x30000, 18);
            // Same as above, with showSecondaryOverlay's slot coming from bits 10-12 (shift 9).
            q1_2.c(showSecondaryOverlay, null, animationsDisabled ? x0_2.b : s0_2.e(null, 3),
                    animationsDisabled ? y0_2.b : s0_2.f(null, 3), null, secondaryOverlayContent, composer,
                    ((dirty >> 9) & 0xe) | 0x30000, 18);
            // Closes the outer box.
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // defaults is stored with the arguments, so a restart applies the same padding default
            // again.
            scope.d = new ProScreenContent(modifier, enabled, showPrimaryOverlay, showSecondaryOverlay, str,
                    horizontalPadding, function0, changed, defaults);
        }
    }

    /**
     * Unlike the others, this function takes changed and composer first. Its slots still follow
     * homeViewModel2, settingsStore, settingsRepository, function0, function02 and function03 in
     * that order from bit 1.
     */
    public static final void PaywallFooter(int changed, v_2 composer, Function0 function0, Function0 function02,
            Function0 function03, HomeViewModel2 homeViewModel2, SettingsRepository settingsRepository,
            SettingsStore settingsStore) {
        homeViewModel2.getClass();
        settingsStore.getClass();
        settingsRepository.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        composer.c0(1730778906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(settingsStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settingsRepository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(function0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(function02) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(function03) ? 131072 : 65536;
        }
        // With all six slots unchanged, dirty & 0x12493 equals 2+16+128+1024+8192+65536 = 74898.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(l0_2.b);
            Object scopeValue = composer.P();
            a1.i_2 empty = p_2.a;
            if (scopeValue == empty) {
                scopeValue = y_2.q(composer);
                composer.k0(scopeValue);
            }
            og.v_2 coroutineScope = (og.v_2) scopeValue;
            // Subscriber info and purchase status are the only flows collected here. Both go into
            // the sheet content.
            k1_2 subscriber = p1_2.u(homeViewModel2.subscriberInfo, composer);
            k1_2 purchaseStatus = p1_2.u(homeViewModel2.purchaseStatus, composer);
            boolean modelChanged = composer.h(homeViewModel2);
            Object syncValue = composer.P();
            if (modelChanged || syncValue == empty) {
                // Same sync effect as in PaywallSection, built with a different trailing argument
                // and launched with the constant key.
                syncValue = new ShortcutSyncSuspend(homeViewModel2, null, 22);
                composer.k0(syncValue);
            }
            y_2.g(composer, (o_2) syncValue, e0_2.a);
            // (dirty >> 9) & 0x380 moves function03's slot from bits 16-18 to bits 7-9, so
            // function03 is the handler ModalSheet receives as its third argument.
            SystemUiHelper.ModalSheet(b0_2.q(m_2.a, 1.0F), settingsStore.isStatusBarShown(), function03,
                    i1.i_2.c(-1504724486,
                    new ActionSheetContent(settingsStore, subscriber, function03, context, coroutineScope,
                    settingsRepository, homeViewModel2, function0, function02, purchaseStatus), composer), (a1.v_2) composer,
                    ((dirty >> 9) & 0x380) | 0xc00);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda holding the arguments in the same order as this function's parameter
            // list.
            scope.d = new ScreenDispatcher(changed, function0, function02, function03, homeViewModel2,
                    settingsRepository, settingsStore);
        }
    }

    /**
     * Same view-backed text as StyledTextWithFont, except that the text resource comes from
     * textRes and WidgetViewStyler receives it. function0 goes to the styler, and function02 only
     * to loadTypeface for fonts not handled by the switch.
     */
    public static final void LabelWithFont(androidx.compose.ui.Modifier modifier, String str, Function0 function0, Function0 function02,
            int textRes, v_2 composer, int changed) {
        str.getClass();
        function0.getClass();
        function02.getClass();
        composer.c0(-386291364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // textRes fills the fifth slot. A new resource id reports a change there and rebuilds
            // the styler below.
            dirty |= composer.d(textRes) ? 16384 : 8192;
        }
        // With every slot unchanged, dirty & 0x2493 equals 9362 and the view is left as it is.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(l0_2.b);
            float fontScale = ((Number) composer.j(ThemeFonts.LocalFontScale)).floatValue();
            boolean darkMode = (Boolean) composer.j(ColorDefaults.LocalDarkMode);
            boolean darkModeChanged = composer.g(darkMode);
            Object themedValue = composer.P();
            a1.i_2 empty = p_2.a;
            if (darkModeChanged || themedValue == empty) {
                themedValue = LauncherUtils.themedContext(context, darkMode);
                composer.k0(themedValue);
            }
            Context themedContext = (Context) themedValue;
            boolean themedChanged = composer.f(themedContext);
            Object wrapperValue = composer.P();
            if (themedChanged || wrapperValue == empty) {
                wrapperValue = new ContextThemeWrapper(themedContext, R.style.Theme_MelveDor);
                composer.k0(wrapperValue);
            }
            ContextThemeWrapper wrapper = (ContextThemeWrapper) wrapperValue;
            // Re-resolved when str's slot reports a change or the themed context changes, as in
            // StyledTextWithFont.
            boolean fontChanged = ((dirty & 0x70) == 32) | composer.f(themedContext);
            Object typefaceValue = composer.P();
            if (fontChanged || typefaceValue == empty) {
                // Bundled fonts come from resources, anything else is loaded from its path
                switch (str) {
                    case "SYSTEM":
                        typefaceValue = Typeface.defaultFromStyle(0);
                        break;
                    case "fonts/fonarto_regular.ttf":
                        typefaceValue = u3.k_2.a(wrapper, R.font.fonarto_regular);
                        break;
                    case "fonts/poppins_regular.ttf":
                        typefaceValue = u3.k_2.a(wrapper, R.font.poppins_regular);
                        break;
                    default:
                        typefaceValue = ThemeFonts.loadTypeface(themedContext, str, function02);
                        break;
                }
                composer.k0(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            boolean factoryChanged = composer.h(wrapper);
            Object factoryValue = composer.P();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new TextViewFactory(wrapper, 2);
                composer.k0(factoryValue);
            }
            dg.k_2 viewFactory = (dg.k_2) factoryValue;
            // (0xe000 & dirty) == 16384 means textRes changed, and (dirty & 0x380) == 256 means
            // function0 changed. Either one, or a new wrapper, typeface or font scale, rebuilds
            // the styler.
            boolean updateChanged = composer.h(wrapper) | ((0xe000 & dirty) == 16384) | composer.h(typeface)
                    | composer.c(fontScale) | ((dirty & 0x380) == 256);
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                updateValue = new WidgetViewStyler(wrapper, textRes, typeface, fontScale, function0);
                composer.k0(updateValue);
            }
            // (dirty << 3) & 0x70 moves modifier's slot into the second-argument slot, matching
            // where the modifier is passed.
            n3.i_2.b(viewFactory, (o1.p_2) modifier, (dg.k_2) updateValue, (a1.v_2) composer, (dirty << 3) & 0x70, 0);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda holding the same modifier, font, callbacks, textRes and changed bits.
            scope.d = new ToolLambda(modifier, str, (app.base.FunctionType) function0, (app.base.FunctionType) function02, textRes, changed, 1);
        }
    }
}
