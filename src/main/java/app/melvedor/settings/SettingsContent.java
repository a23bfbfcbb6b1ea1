/*
 * Packs the arguments for one of three settings rows into a two-argument callback, and draws that
 * row when called with a composer and a change value. Each constructor fixes selector and fills
 * the untyped first and second fields. invoke casts them back by selector: 0 draws
 * BlurSettings.SwitchRow, 1 draws WidgetsKt.ToggleRow, and 2 draws ToolItemsKt.ToolItemsSection.
 * The casts hold only because each selector is set by exactly one constructor.
 */
package app.melvedor.settings;

import app.gesture.WidgetsKt;

import app.melvedor.home.ToolItemsKt;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function0;

public final class SettingsContent implements dg.o_2 {
   /**
    * Second row argument, depending on selector: the dg.k_2 change handler, the second Function0,
    * or the HomeViewModel2.
    */
   public final Object second;
   /**
    * First row argument, depending on selector: the label string, the first Function0, or the
    * SettingsStore.
    */
   public final Object first;
   /**
    * Passed to every row as its boolean. The third constructor fills it from locked.
    */
   public final boolean enabled;
   public final int selector;
   public SettingsContent(String source, boolean enabled, dg.k_2 templateProvider, int index) {
      this.selector = 0;
      this.first = source;
      this.enabled = enabled;
      this.second = templateProvider;

   }

   public SettingsContent(boolean defaultProvider, Function0 firstAction, Function0 secondAction, int index) {
      selector = 1;
      enabled = defaultProvider;
      this.first = firstAction;
      second = secondAction;
   }

   public SettingsContent(SettingsStore settings, HomeViewModel2 fontState, boolean locked, int index) {
      selector = 2;
      this.first = settings;
      this.second = fontState;
      this.enabled = locked;
   }

   @Override
   public final Object invoke(Object value, Object value_1) {
      switch (selector) {
         // Arrow cases do not fall through, so exactly one row is drawn per call.
         case 0 -> {
            String source = (String) first;
            dg.k_2 onChange = (dg.k_2) second;
            a1.v_2 composer = (a1.v_2) value;
            // Unboxing value_1 to int throws NullPointerException if it is null. The flags passed
            // on come from a1.y_2.I with a fixed constant: 1 here, 385 and 9 in the other rows.
            int changed = (Integer) value_1;
            int changedFlags = a1.y_2.I(1);
            BlurSettings.SwitchRow(
               source, this.enabled, onChange, composer, changedFlags
            );
         }
         case 1 -> {
            Function0 firstAction = (Function0) first;
            Function0 secondAction = (Function0) second;
            a1.v_2 composer = (a1.v_2) value;
            int changed = (Integer) value_1;
            int changedFlags = a1.y_2.I(385);
            WidgetsKt.ToggleRow(
               enabled, firstAction, secondAction, composer, changedFlags
            );
         }
         default -> {
            SettingsStore settings = (SettingsStore) first;
            HomeViewModel2 fontState = (HomeViewModel2) second;
            a1.v_2 composer = (a1.v_2) value;
            int changed = (Integer) value_1;
            int changedFlags = a1.y_2.I(9);
            ToolItemsKt.ToolItemsSection(settings, fontState, this.enabled, composer, changedFlags);
         }
      }

      return of.e0_2.a;
   }
}
