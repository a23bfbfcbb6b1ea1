/*
 * Content callback that renders one of three views for the SubscriptionPlan it receives. FreeTrial
 * gets a trial banner with an end time, Pro gets a member card with email, subscriber info, a
 * restore action and a navigator callback, and BePro gets PaywallComposablesKt.PaywallContent.
 * Actions passed down are stored through the composer. They are rebuilt when a check on their
 * captured inputs returns true or when nothing is stored yet.
 */
package app.melvedor.paywall;

import app.core.t3_2;

import android.content.Context;

import app.melvedor.data.SubscriberInfo;

import dg.k_2;
import dg.q_2;

import app.gesture.NavigationAction;

import app.melvedor.home2.HomeViewModel2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.v_2;

import s.p_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.settings.LaunchTaskAction;

import app.melvedor.ui.ScreenCallbackLambda1;

public final class SubscriptionStateContent implements q_2 {
    public final SettingsStore $proStatus;
    public final Function0 $onTrialStart;
    public final Context $context;
    public final v_2 $state;
    public final SettingsRepository $userRepository;
    public final HomeViewModel2 $navigator;
    public final Function0 $onBack;
    public final Function0 $onUpgrade;
    public final t3_2 $email$delegate;
    public final t3_2 $subscriberInfo$delegate;

    public SubscriptionStateContent(t3_2 email, t3_2 subscriberInfo, Context context, Function0 onTrialStart, Function0 onBack, Function0 onUpgrade, v_2 state, HomeViewModel2 navigator, SettingsRepository userRepository, SettingsStore proStatus) {
        this.$proStatus = proStatus;
        this.$onTrialStart = onTrialStart;
        this.$context = context;
        this.$state = state;
        this.$userRepository = userRepository;
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$onUpgrade = onUpgrade;
        this.$email$delegate = email;
        this.$subscriberInfo$delegate = subscriberInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p_2 $this$AnimatedContent = (p_2) obj;
        SubscriptionPlan plan = (SubscriptionPlan) obj2;
        a1.v_2 composer = (a1.v_2) obj3;
        ((Number) obj4).intValue();
        $this$AnimatedContent.getClass();
        // A null plan throws NullPointerException here, before any branch runs.
        plan.getClass();
        if (plan == SubscriptionPlan.FreeTrial) {
            composer.b0(-1921254107);
            // three days after the stored trial start
            long currentTimeMillis = this.$proStatus.getPaymentFailureTrialStart() + 259200000L;
            // The single | runs both checks on every pass, whereas || would skip composer.h when
            // composer.f had already returned true.
            boolean invalid = composer.f(this.$onTrialStart) | composer.h(this.$context);
            Object value = composer.P();
            if (invalid || value == a1.p_2.a) {
                value = new NavigationAction(this.$onTrialStart, this.$context, 5);
                composer.k0(value);
            }
            PaywallComposablesKt.PaymentFailureTrialBanner(currentTimeMillis, (Function0) value, composer, 0);
            composer.p(false);
        } else if (plan == SubscriptionPlan.Pro) {
            composer.b0(-1920778722);
            String email = (String) this.$email$delegate.getValue();
            SubscriberInfo subscriberInfo = (SubscriberInfo) this.$subscriberInfo$delegate.getValue();
            // The restore action is rebuilt on changes to $state or $userRepository. The callback
            // below is checked separately, against $navigator alone.
            boolean invalidRestore = composer.h(this.$state) | composer.h(this.$userRepository);
            Object restoreValue = composer.P();
            if (invalidRestore || restoreValue == a1.p_2.a) {
                restoreValue = new LaunchTaskAction(this.$state, this.$userRepository, 9);
                composer.k0(restoreValue);
            }
            Function0 onRestore = (Function0) restoreValue;
            boolean invalidNavigator = composer.h(this.$navigator);
            Object callbackValue = composer.P();
            if (invalidNavigator || callbackValue == a1.p_2.a) {
                callbackValue = new ScreenCallbackLambda1(this.$navigator, 19);
                composer.k0(callbackValue);
            }
            PaywallComposablesKt.ProMemberCard(email, subscriberInfo, onRestore, (k_2) callbackValue, composer, 0);
            composer.p(false);
        } else {
            composer.b0(-1920129582);
            PaywallComposablesKt.PaywallContent(this.$navigator, this.$proStatus, this.$onBack, this.$onUpgrade, composer, 0);
            composer.p(false);
        }
        return e0_2.a;
    }
}
