package e9

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.compose.runtime.MutableState

/** Power-save change receiver of the blur settings effect. */
@Suppress("UNCHECKED_CAST")
class e_2(private val powerManager: PowerManager, powerSave: Any?) : BroadcastReceiver() {
    private val powerSave = powerSave as MutableState<Any?>

    override fun onReceive(context: Context?, intent: Intent?) {
        powerSave.value = powerManager.isPowerSaveMode
    }
}
