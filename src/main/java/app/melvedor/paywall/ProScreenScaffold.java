/*
 * Captures twenty-three values for a paywall card body. When invoked with a receiver, a composer
 * and a flag int, it either forwards every value into a new LocationRowLambda, wrapped by i1.i_2.c
 * and handed to ShadeUi2.Gap, or calls composer.V() instead. No value is read or changed here;
 * they only pass through, in the constructor's parameter order.
 */
package app.melvedor.paywall;

import app.core.k1_2;
import app.core.t3_2;

import android.content.Context;

import app.layout.column.a0_2;

import dg.p_2;

import app.melvedor.home2.HomeViewModel2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.v_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.theme.ShadeUi2;

public final class ProScreenScaffold implements p_2 {
    public final v_2 $state;
    public final t3_2 $theme_delegate;
    public final SettingsRepository $proStatus;
    public final k1_2 $isValidEmail_delegate$delegate;
    public final boolean $isLoading_delegate;
    public final String $title;
    public final Context $context;
    public final k3.c_2 $viewModel;
    public final Function0 $onBack;
    public final HomeViewModel2 $repository;
    public final String $email;
    public final SettingsStore $prefs;
    public final Function0 $onRestore;
    public final k1_2 $yearlyButtonHeight$delegate;
    public final t3_2 $lifetimeTextColorAlpha$delegate;
    public final k1_2 $introPricing$delegate;
    public final t3_2 $yearlyButtonWidth$delegate;
    public final t3_2 $lifetimeButtonWidth$delegate;
    public final k1_2 $isDuplicate$delegate;
    public final k1_2 $lifetimeButtonHeight$delegate;
    public final t3_2 $annualPricing$delegate;
    public final k1_2 $monthlyPricing_delegate;
    public final t3_2 $introPrice$delegate;

    /**
     * Parameter order differs from field declaration order, and LocationRowLambda receives the
     * values in this parameter order. A new value must therefore go in the same position in both
     * places. The k1_2 parameters theme, yearlyButtonWidth, lifetimeButtonWidth and
     * lifetimeTextColorAlpha are stored in t3_2 fields.
     */
    public ProScreenScaffold(String title, k3.c_2 viewModel, Function0 onBack, Function0 onRestore, boolean isLoading, k1_2 theme, Context context, HomeViewModel2 repository, String email, SettingsStore prefs, v_2 state, SettingsRepository proStatus, k1_2 isValidEmail, k1_2 monthlyPricing, k1_2 introPricing, k1_2 isDuplicate, t3_2 annualPricing, k1_2 yearlyButtonWidth, k1_2 yearlyButtonHeight, t3_2 introPrice, k1_2 lifetimeButtonWidth, k1_2 lifetimeButtonHeight, k1_2 lifetimeTextColorAlpha) {
        this.$title = title;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$onRestore = onRestore;
        this.$isLoading_delegate = isLoading;
        this.$theme_delegate = theme;
        this.$context = context;
        this.$repository = repository;
        this.$email = email;
        this.$prefs = prefs;
        this.$state = state;
        this.$proStatus = proStatus;
        this.$isValidEmail_delegate$delegate = isValidEmail;
        this.$monthlyPricing_delegate = monthlyPricing;
        this.$introPricing$delegate = introPricing;
        this.$isDuplicate$delegate = isDuplicate;
        this.$annualPricing$delegate = annualPricing;
        this.$yearlyButtonWidth$delegate = yearlyButtonWidth;
        this.$yearlyButtonHeight$delegate = yearlyButtonHeight;
        this.$introPrice$delegate = introPrice;
        this.$lifetimeButtonWidth$delegate = lifetimeButtonWidth;
        this.$lifetimeButtonHeight$delegate = lifetimeButtonHeight;
        this.$lifetimeTextColorAlpha$delegate = lifetimeTextColorAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0_2 $this$SettingsCard = (a0_2) obj;
        a1.v_2 composer = (a1.v_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // A null receiver throws NullPointerException here; the receiver is not otherwise used.
        $this$SettingsCard.getClass();
        // 0x11 is 17, so the test is false only when bit 16 is set and bit 1 is clear. For
        // example, $changed = 16 gives false and composer.V() runs, while $changed = 17 or 0 gives
        // true and the content is built.
        if (composer.S($changed & 1, ($changed & 0x11) != 16)) {
            // A new LocationRowLambda is created on every pass that takes this branch; nothing
            // here keeps it between passes.
            ShadeUi2.Gap(i1.i_2.c(104459613, new LocationRowLambda(this.$title, this.$viewModel, this.$onBack, this.$onRestore, this.$isLoading_delegate, this.$theme_delegate, this.$context, this.$repository, this.$email, this.$prefs, this.$state, this.$proStatus, this.$isValidEmail_delegate$delegate, this.$monthlyPricing_delegate, this.$introPricing$delegate, this.$isDuplicate$delegate, this.$annualPricing$delegate, this.$yearlyButtonWidth$delegate, this.$yearlyButtonHeight$delegate, this.$introPrice$delegate, this.$lifetimeButtonWidth$delegate, this.$lifetimeButtonHeight$delegate, this.$lifetimeTextColorAlpha$delegate), composer), composer, 6);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
