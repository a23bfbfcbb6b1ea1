/*
 * Opens the apps screen for one of three targets through navigateToAppsScreen, picked by selector.
 */
package app.melvedor.settings;

import app.settings.SettingsScreenNavActions;

import kotlin.jvm.functions.Function0;

public final class PreferenceSetterAction implements Function0 {
   public final SettingsScreenNavActions preferences;
   public final int selector;
   public PreferenceSetterAction(SettingsScreenNavActions preferenceInterface, int selector) {
      this.selector = selector;
      this.preferences = preferenceInterface;
   }

   @Override
   public final Object invoke() {
      // Selector 0 opens "WEATHER" with FALSE and 1 opens "LAUNCH" with TRUE. Any other value,
      // such as 2 or -1, falls through to "SWIPE_LEFT_APP" with FALSE.
      switch (selector) {
         case 0 : {
            preferences.navigateToAppsScreen.invoke("WEATHER", Boolean.FALSE);
            break;
         }

         case 1 : {
            preferences.navigateToAppsScreen.invoke("LAUNCH", Boolean.TRUE);
            break;
         }

         default: {
            preferences.navigateToAppsScreen.invoke("SWIPE_LEFT_APP", Boolean.FALSE);
            break;
         }
      }

      return of.e0_2.a;
   }
}
