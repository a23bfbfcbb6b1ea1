package runtime

import androidx.compose.runtime.State

/** Tap callback of ComposeUtils.WallpaperPreview (kind 16, as app.core.ActionLambda 16): [onSelect] gets whether the wallpaper loaded (no failure, a bitmap). */
@Suppress("UNCHECKED_CAST")
class StateCallback(private val onSelect: Any?, private val failedState: Any?, private val bitmapState: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(!((failedState as State<Any?>).value as Boolean) && (bitmapState as State<Any?>).value != null)
    }
}
