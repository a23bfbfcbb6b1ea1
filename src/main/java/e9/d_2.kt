package e9

import android.os.PowerManager
import androidx.compose.runtime.MutableState
import java.util.function.Consumer

/** Cross-window blur listener of the blur settings effect: stores the flag and the power-save mode. */
@Suppress("UNCHECKED_CAST")
class d_2(private val powerManager: PowerManager, blurEnabled: Any?, powerSave: Any?) : Consumer<Boolean> {
    private val blurEnabled = blurEnabled as MutableState<Any?>
    private val powerSave = powerSave as MutableState<Any?>

    override fun accept(enabled: Boolean) {
        blurEnabled.value = enabled
        powerSave.value = powerManager.isPowerSaveMode
    }
}
