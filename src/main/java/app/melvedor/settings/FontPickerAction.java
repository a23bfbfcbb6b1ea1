/*
 * Reacts to a string chosen in the UI by queuing background settings work or, in one mode, showing
 * an upgrade prompt. The constructor that is used fixes the behaviour: taking the scope first sets
 * selector 0, and taking the settings store first sets selector 1. Swapping the argument order
 * therefore changes what invoke does. invoke builds a task from the stored settings, repository,
 * view model and context, and hands it with the scope to x_2.y.
 */
package app.melvedor.settings;

import android.content.Context;

import app.melvedor.R;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import of.e0_2;

import og.v_2;
import og.x_2;

import p6.BuilderAppender;

public final class FontPickerAction implements dg.k_2 {
   public final SettingsStore settings;
   public final v_2 scope;
   public final HomeViewModel2 fontState;
   public final Context context;
   public final SettingsRepository settingsRepository;
   public final int selector;

   public FontPickerAction(v_2 scope, SettingsStore appSettings, SettingsRepository settingsRepository, HomeViewModel2 fontState, Context context) {
      selector = 0;
      this.scope = scope;
      this.settings = appSettings;
      this.fontState = fontState;
      this.context = context;
      this.settingsRepository = settingsRepository;
   }

   public FontPickerAction(SettingsStore appSettings, v_2 scope, HomeViewModel2 fontState, Context context, SettingsRepository settingsRepository) {
      this.selector = 1;
      this.settings = appSettings;
      this.scope = scope;
      this.fontState = fontState;
      this.context = context;
      this.settingsRepository = settingsRepository;
   }

   @Override
   public final Object invoke(Object alignment) {
      int selector = this.selector;
      e0_2 unit = e0_2.a;
      v_2 scope = this.scope;
      switch (selector) {
         case 0 : {
            // The cast rejects non-string input with ClassCastException. The getClass() call makes
            // a null argument fail with NullPointerException before any task is built.
            String alignment1 = (String) alignment;
            alignment1.getClass();
            // Selector 0 always queues this a1.r2_2 task, with 2 as its last argument, and does
            // not apply the isCalendarSupported check that selector 1 uses.
            a1.r2_2 task = new a1.r2_2(settings, settingsRepository, alignment1, fontState, context, null, 2);
            x_2.y(scope, null, null, task, 3);
            return unit;

         }
         default : {
            String alignment1 = (String) alignment;
            alignment1.getClass();
            // Selector 1 gates the change. Only when isCalendarSupported() is true is a
            // SettingsSuspendAction with mode 2 queued. Otherwise the set_any_font_you_want prompt
            // is shown with the "Others" tag, and no settings work runs.
            boolean calendarSupported = settings.isCalendarSupported();
            HomeViewModel2 fontState = this.fontState;
            if (calendarSupported) {
               SettingsRepository settingsRepository = this.settingsRepository;

               SettingsSuspendAction alignment_1 = new SettingsSuspendAction(settingsRepository, alignment1, fontState, null, 2);
               x_2.y(scope, null, null, alignment_1, 3);
            } else {
               BuilderAppender.showUpgradePrompt(context, R.string.set_any_font_you_want, fontState, "Others");
            }

            return unit;

         }
      }
   }
}
