package app.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Kind 10: the widget lifecycle effect's disposal, which removes its observer again. */
class DisposableHandle(private val owner: LifecycleOwner, private val kind: Int, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
