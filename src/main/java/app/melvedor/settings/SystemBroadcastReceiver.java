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

/**
 * kind 0 copies the power-save mode into state. kind 1 reacts to a package change. For kind 1,
 * manager starts null and is read as the Context to unregister from.
 */
public final class SystemBroadcastReceiver extends BroadcastReceiver {
   public final Object state;
   public final int kind;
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
         case 0 -> {
            ((k1_2) this.state).setValue(((PowerManager) this.manager).isPowerSaveMode());
         }
         default -> {
            Uri data = intent.getData();
            // getData() may be null. Then pkg is null, the equals test fails and nothing happens.
            String pkg = data != null ? data.getSchemeSpecificPart() : null;
            // Only a change to the Google Play services package is handled
            if ("com.google.android.gms".equals(pkg)) {
               n2.z0_2 holder = (n2.z0_2) this.state;
               ob.k_2 uc = (ob.k_2) ((a4.a_2) holder.g).g;
               uc.g.set(null);
               Handler handler = uc.k.n;
               handler.sendMessage(handler.obtainMessage(3));
               Dialog dialog = (AlertDialog) holder.f;
               // The dialog is dismissed only while it is showing.
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
               // manager is cleared under the lock after unregistering. A later matching broadcast
               // then finds it null and does not unregister a second time.
               synchronized (this) {
                  Context c = (Context) this.manager;
                  if (c != null) c.unregisterReceiver(this);
                  this.manager = null;
               }
            }
         }
      }
   }
}
