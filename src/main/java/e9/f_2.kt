package e9

import android.content.BroadcastReceiver
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import java.util.function.Consumer

/** Dispose of the blur settings effect (kind 0): removes the blur listener and the power-save receiver. */
@Suppress("UNCHECKED_CAST")
class f_2(
    private val manager: WindowManager, private val listener: Any?, private val context: Context,
    private val receiver: BroadcastReceiver, private val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        manager.removeCrossWindowBlurEnabledListener(listener as Consumer<Boolean>)
        context.unregisterReceiver(receiver)
    }
}
