/*
 * Records a pushed power-saver value and, in the same call, re-reads the system power-save mode
 * into a second flag.
 */
package app.melvedor.settings;

import app.core.k1_2;

import android.os.PowerManager;

import java.util.function.Consumer;

public final class PowerSaveConsumer implements Consumer {
   public final k1_2 powerSaveModeFlag;
   public final PowerManager powerManager;
   public final k1_2 powerSaverState;
   public PowerSaveConsumer(PowerManager powerManager, k1_2 powerSaverState, k1_2 powerSaveModeFlag) {
      this.powerManager = powerManager;
      this.powerSaverState = powerSaverState;
      this.powerSaveModeFlag = powerSaveModeFlag;
   }

   @Override
   public final void accept(Object alignment) {
      // A null value fails at getClass() before either flag changes, and a non-Boolean fails at
      // the cast.
      Boolean settings = (Boolean) alignment;
      settings.getClass();
      powerSaverState.setValue(settings);
      // This flag comes from PowerManager at call time, not from the pushed value, so the two
      // flags can differ.
      Boolean calendarSupported = powerManager.isPowerSaveMode();
      powerSaveModeFlag.setValue(calendarSupported);
   }
}
