/*
 * Binds fifteen values, from a settings repository and widget host through labels and success and
 * failure callbacks to a final flags int, into one callable taking a composer and a changed value.
 * Each invoke casts the composer to a1.v_2 and checks that changed is an Integer. It then sets the
 * lowest bit of flags, feeds the result to y_2.I, and calls MelvedorUtils.WidgetContent with the
 * stored values in constructor order. Every field is final, so repeated invokes pass the same
 * stored references.
 */
package app.home2;

import app.core.y_2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import app.melvedor.data.WidgetState;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;

import app.melvedor.util2.MelvedorUtils;

/**
 * Holds every argument of MelvedorUtils.WidgetContent so the same call can be replayed later
 * with whatever composer invoke receives.
 */
public final class WidgetHostContent implements dg.o_2 {
   public final SettingsRepository repository;
   public final AppWidgetHost widgetHost;
   public final AppWidgetManager widgetManager;
   public final HomeViewModel2 viewModel;
   public final SettingsViewModelFactory viewModelFactory;
   public final WidgetState widgetState;
   public final SettingsStore settingsStore;
   public final boolean enabled;
   public final String label;
   public final String name;
   public final Function0 onSuccess;
   public final Function0 onFailure;
   public final dg.k_2 callback;
   public final of.l_2 state;
   public final int flags;

   public WidgetHostContent(SettingsRepository repository, AppWidgetHost widgetHost, AppWidgetManager widgetManager, HomeViewModel2 viewModel, SettingsViewModelFactory viewModelFactory, WidgetState widgetState, SettingsStore settingsStore, boolean enabled, String label, String name, Function0 onSuccess, Function0 onFailure, dg.k_2 callback, of.l_2 state, int flags) {
      this.repository = repository;
      this.widgetHost = widgetHost;
      this.widgetManager = widgetManager;
      this.viewModel = viewModel;
      this.viewModelFactory = viewModelFactory;
      this.widgetState = widgetState;
      this.settingsStore = settingsStore;
      this.enabled = enabled;
      this.label = label;
      this.name = name;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.callback = callback;
      this.state = state;
      this.flags = flags;
   }

   public final Object invoke(Object composer, Object changed) {
      a1.v_2 composerValue = (a1.v_2)composer;
      ((Integer)changed).getClass();
      // Flags of 0 become 1 and flags of 5 stay 5 before y_2.I is applied.
      int updatedFlags = y_2.I(this.flags | 1);
      // The argument order must match WidgetContent's parameters: label and name are both Strings,
      // and onSuccess and onFailure are both Function0, so swapping either pair would still
      // compile.
      MelvedorUtils.WidgetContent(this.repository, this.widgetHost, this.widgetManager, this.viewModel, this.viewModelFactory, this.widgetState, this.settingsStore, this.enabled, this.label, this.name, this.onSuccess, this.onFailure, this.callback, this.state, composerValue, updatedFlags);
      return e0_2.a;
   }
}
