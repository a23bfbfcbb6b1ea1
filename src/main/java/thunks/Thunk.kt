/*
 * Forwards a drawable's callbacks. An invalidate increments the painter's alpha state so that
 * anything reading it redraws, and scheduled frames go to one shared main-thread handler.
 */
package thunks

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState

/** DrawablePainter's Drawable.Callback (kind 1): an invalidate bumps the painter's redraw tick (its field alpha). */
class Thunk(val kind: Int, val painter: Any?) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        // The field is read by reflection, so the painter must have a public field named alpha
        // holding a MutableState<Int>. A null painter throws here.
        @Suppress("UNCHECKED_CAST") val tick = painter!!.javaClass.getField("alpha").get(painter) as MutableState<Int>
        tick.value = tick.value + 1
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        main.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        main.removeCallbacks(what)
    }

    private companion object {
        val main by lazy { Handler(Looper.getMainLooper()) }
    }
}
