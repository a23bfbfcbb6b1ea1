/*
 * Turns broadcasts into the overlay service's boolean screenState, either by reading power state
 * or by reading screen on/off actions.
 */
package background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.melvedor.services.InterruptOverlayService

class ScreenStateReceiver(
    val overlayService: InterruptOverlayService,
    val mode: Int
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Mode 0 ignores the intent's action, so any delivered broadcast triggers a fresh read of
        // the power manager.
        if (mode == 0) {
            // Device idle state: the screen counts as on only when not dozing and interactive
            val isIdle = overlayService.powerManager.isDeviceIdleMode
            val isOn = !isIdle && overlayService.powerManager.isInteractive
            overlayService.screenState.value = isOn
        } else {
            // Screen on/off broadcasts
            when (intent?.action) {
                // Actions other than these two leave screenState unchanged.
                Intent.ACTION_SCREEN_ON -> overlayService.screenState.value = true
                Intent.ACTION_SCREEN_OFF -> overlayService.screenState.value = false
            }
        }
    }
}
