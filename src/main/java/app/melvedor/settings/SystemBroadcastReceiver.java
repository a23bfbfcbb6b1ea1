/*
 * A broadcast receiver whose behaviour depends on the constructor that made it. When built with a
 * PowerManager and a flag, each received broadcast copies the current power-save mode into that
 * flag.
 */
package app.melvedor.settings;

import app.core.k1_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;

public final class SystemBroadcastReceiver extends BroadcastReceiver {
   public final Object state;
   public final int kind;
   /**
    * Set only by the PowerManager constructor and null for kind 1, so the PowerManager cast in
    * onReceive is reached only for kind 0.
    */
   public Object manager;

   public SystemBroadcastReceiver(PowerManager mgr, k1_2 state) {
      super();
      this.kind = 0;
      this.manager = mgr;
      this.state = state;
   }

   public SystemBroadcastReceiver(n2.z0_2 status) {
      super();
      this.kind = 1;
      this.state = status;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.kind) {
         // The value is read from PowerManager when the broadcast arrives, not from the intent.
         case 0 -> {
            ((k1_2) this.state).setValue(((PowerManager) this.manager).isPowerSaveMode());
         }
      }
   }
}
