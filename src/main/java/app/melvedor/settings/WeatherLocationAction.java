/*
 * Runs one of two guarded settings actions, chosen by selector. Selector 0 checks
 * isCalendarSupported and either sends on the view model's confirmChannel or shows an upgrade
 * prompt. Any other selector defers the decision to the Purchases library. It snapshots two
 * settings flags and wraps them, with a view-model callback and a locked-feature action, in a
 * SubscriptionCallback tagged "WEATHER_LOCATION". It then requests customer info with that
 * callback.
 */
package app.melvedor.settings;

import android.content.Context;

import app.melvedor.R;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.ui.ViewModelActionCallback;

import app.settings2.SettingsStore;

import com.revenuecat.purchases.Purchases;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import p6.BuilderAppender;

import sqlite.SubscriptionCallback;

public final class WeatherLocationAction implements Function0 {
   public final HomeViewModel2 fontState;
   public final int selector;
   public final Context context;
   public final SettingsStore settings;
   public WeatherLocationAction(SettingsStore settings, HomeViewModel2 fontState, Context context, int selector) {
      this.selector = selector;
      this.settings = settings;
      this.fontState = fontState;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      e0_2 unit = e0_2.a;
      Context context = this.context;
      HomeViewModel2 fontState = this.fontState;
      SettingsStore settings = this.settings;
      switch (selector) {
         case 0 : {
            boolean calendarSupported = settings.isCalendarSupported();
            if (calendarSupported) {
               // The send happens only when isCalendarSupported() is true. Otherwise nothing is
               // sent on confirmChannel.
               BuilderAppender.send(fontState.confirmChannel);
            } else {
               BuilderAppender.showUpgradePrompt(context, R.string.set_any_font_you_want, fontState, "Others");
            }

            return unit;

         }

         default : {
            // Both flags are read now, at invoke time, and handed on as plain booleans. Later
            // changes to the settings store do not reach a request that is still pending.
            boolean calendarSupported = settings.isCalendarSupported();
            boolean featureAvailable = settings.isFeatureAvailable();
            ViewModelActionCallback viewModel2 = new ViewModelActionCallback(fontState, 9);
            LockedFeatureAction lockedAction = new LockedFeatureAction(fontState, context, 0);
            Purchases.Companion companion = Purchases.Companion;
            SubscriptionCallback subscriptionCallback = new SubscriptionCallback(
               "WEATHER_LOCATION",
               calendarSupported,
               viewModel2,
               lockedAction,
               featureAvailable);
            // getCustomerInfo reports through the callback instead of returning a result, so
            // invoke returns e0_2.a before the answer arrives. Purchases must already be
            // configured for getSharedInstance to succeed.
            companion.getSharedInstance().getCustomerInfo(subscriptionCallback);
            return unit;

         }
      }
   }
}
