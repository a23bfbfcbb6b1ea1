/*
 * Listens for the system close-dialogs broadcast and passes home-key and recent-apps presses to
 * the callback of the listener held in companionEventStore.
 */
package app.backup2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import app.melvedor.compose.ui.ComposeMainActivity
import home.OwnerHolder

class SystemDialogReceiver(
    val companionEventStore: OwnerHolder,
) : BroadcastReceiver() {
    val reasonKey: String = "reason"
    val recentAppsReason: String = "recentapps"
    val homeKeyReason: String = "homekey"

    override fun onReceive(
        context: Context?,
        intent: Intent,
    ) {
        // Both homekey and recentapps invoke the callback; any other reason, a missing reason or a
        // missing listener is ignored.
        if (intent.action == "android.intent.action.CLOSE_SYSTEM_DIALOGS") {
            val stringExtra = intent.getStringExtra(reasonKey)
            if (stringExtra != null) {
                val v3 = companionEventStore.listener
                if (v3 != null) {
                    if (stringExtra == homeKeyReason) {
                        v3.callback.invoke()
                        return
                    }
                    if (stringExtra == recentAppsReason) {
                        // On API 30 and above, the navigation mode setting is read before the
                        // callback runs, and the cast requires the listener's activity to be a
                        // ComposeMainActivity.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Settings.Secure.getInt(
                                (v3.activity as ComposeMainActivity).contentResolver,
                                "navigation_mode",
                                0,
                            )
                        }
                        v3.callback.invoke()
                    }
                }
            }
        }
    }
}
