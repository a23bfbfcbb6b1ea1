/*
 * Queues a SettingsSuspendAction for a string value, passing the shared repository and view model,
 * and hands it to x_2.y under the stored scope.
 */
package app.melvedor.settings;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

import og.v_2;
import og.x_2;

public final class StringLaunchAction implements dg.k_2 {
   public final v_2 scope;
   public final SettingsRepository settingsRepository;
   public final HomeViewModel2 fontState;
   public final int selector;
   public StringLaunchAction(v_2 scope, SettingsRepository settingsRepository, HomeViewModel2 fontState, int selector) {
      this.selector = selector;
      this.scope = scope;
      this.settingsRepository = settingsRepository;
      this.fontState = fontState;
   }

   @Override
   public final Object invoke(Object value) {
      // Only 0 is special. Selector 0 builds the action with mode 0, and every other selector, say
      // 1 or 5, builds it with mode 1. The two branches differ in nothing else.
      switch (selector) {
         case 0 : {
            String alignment = (String) value;
            // A null string throws NullPointerException here, so no action is queued for it.
            alignment.getClass();
            SettingsSuspendAction task = new SettingsSuspendAction(settingsRepository, alignment, fontState, null, 0);
            x_2.y(scope, null, null, task, 3);
            break;
         }

         default: {
            String alignment = (String) value;
            alignment.getClass();
            SettingsSuspendAction task = new SettingsSuspendAction(settingsRepository, alignment, fontState, null, 1);
            x_2.y(scope, null, null, task, 3);
            break;
         }
      }

      return of.e0_2.a;
   }
}
