package app.launcher.tasks

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** DisposableEffect of a modal's content (kind 2): a fullscreen modal hides the system bars, otherwise they are shown. */
class DayChangeListener(@JvmField val view: Any?, @JvmField val fullscreen: Boolean, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val controller = ViewCompat.getWindowInsetsController(view as View)
        if (fullscreen) controller?.hide(WindowInsetsCompat.Type.systemBars()) else controller?.show(WindowInsetsCompat.Type.systemBars())
        return object : DisposableEffectResult { override fun dispose() {} }
    }
}
