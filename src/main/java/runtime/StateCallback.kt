package runtime

import androidx.compose.runtime.State

/** Tap callback of ComposeUtils.WallpaperPreview (kind 16, as app.core.ActionLambda 16): [a] gets whether the wallpaper loaded (no failure, a bitmap). */
@Suppress("UNCHECKED_CAST")
class StateCallback(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (a as (Any?) -> Any?).invoke(!((b as State<Any?>).value as Boolean) && (c as State<Any?>).value != null)
    }
}
