package app.melvedor.ui3

import android.graphics.drawable.Drawable
import runtime.CompositionWriter

/** An icon that composes a drawable (ActionLambda kind 0 restarts it). */
interface DrawableIcon {
    fun content(drawable: Drawable, composer: CompositionWriter, changed: Int)
}
