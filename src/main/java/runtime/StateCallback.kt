package runtime

import androidx.compose.runtime.State

/** Tap callback of ComposeUtils.WallpaperPreview (kind 16): hands the loaded bitmap to [a] unless the load failed. */
@Suppress("UNCHECKED_CAST")
class StateCallback(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if ((b as State<Any?>).value as Boolean) return
        val bitmap = (c as State<Any?>).value ?: return
        (a as (Any?) -> Any?).invoke(bitmap)
    }
}
