/*
 * Routes system broadcasts to an owner whose type depends on mode. Mode 0 redoes location update
 * setup on the activity when providers change, and mode 1 calls o() on its owner. Mode 2 turns a
 * battery broadcast into a percentage and a charging flag. Other modes map power, battery and
 * storage actions to a boolean passed to tracker.b. The owner is cast for each mode, so a mode
 * paired with the wrong owner type throws ClassCastException.
 */
package app.melvedor.startup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.lifecycle.lifecycleScope
import app.melvedor.compose.ui.ComposeMainActivity
import kotlinx.coroutines.launch

// mode selects how the owner reacts to the broadcast
class StatusReceiver(
    val mode: Int,
    val owner: Any
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (mode) {
            0 -> {
                // Any other action is ignored.
                if (intent?.action != LocationManager.PROVIDERS_CHANGED_ACTION) return
                (owner as ComposeMainActivity).lifecycleScope.launch {
                    // Each matching broadcast builds a fresh MainActivityTasks and runs it on the
                    // activity's lifecycleScope.
                    MainActivityTasks(owner).updateLocationUpdates()
                }
            }

            1 -> {
                (owner as d.b_2).o()
            }

            2 -> {
                intent ?: return
                val scope = owner as qg.t_2
                val level = intent.getIntExtra("level", -1)
                val scale = intent.getIntExtra("scale", -1)
                val status = intent.getIntExtra("status", -1)
                // For example, level 45 with scale 50 gives 90; a missing level of -1 with scale
                // 100 gives -1, which coerceIn raises to 0.
                val percent = (level * 100 / scale).coerceIn(0, 100)
                // 2 is BatteryManager.BATTERY_STATUS_CHARGING, so full or discharging states count
                // as not charging.
                val charging = status == 2
                scope.h.i(mapOf(percent to charging))
            }

            else -> {
                // Both are asserted non-null here and throw NullPointerException when absent.
                context!!
                intent!!
                val tracker = owner as v6.a_2
                // tracker.g selects the family of actions: 0 handles power and charging, 1 handles
                // battery low or okay, and any other value handles storage. An unlisted action
                // still triggers p6.v_2.a() but no call to b.
                when (tracker.g) {
                    0 -> {
                        val action = intent.action ?: return
                        p6.v_2.a()
                        when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.b(false)
                            "android.os.action.DISCHARGING" -> tracker.b(false)
                            "android.os.action.CHARGING" -> tracker.b(true)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.b(true)
                        }
                    }

                    1 -> {
                        if (intent.action == null) return
                        p6.v_2.a()
                        when (intent.action) {
                            "android.intent.action.BATTERY_OKAY" -> tracker.b(true)
                            "android.intent.action.BATTERY_LOW" -> tracker.b(false)
                        }
                    }

                    else -> {
                        if (intent.action == null) return
                        p6.v_2.a()
                        when (intent.action) {
                            "android.intent.action.DEVICE_STORAGE_OK" -> tracker.b(true)
                            "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.b(false)
                        }
                    }
                }
            }
        }
    }
}
