package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextLayoutResult

/** R8-merged lambdas over an agenda line's overflow flag: 9 its graphics layer (offscreen, for the edge fade), 10 onTextLayout recording the overflow. */
class StateLambda(overflowing: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST") private val overflowing = overflowing as MutableState<Boolean>

    override fun invoke(arg: Any?): Any? {
        if (kind == 9) (arg as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        else overflowing.value = (arg as TextLayoutResult).hasVisualOverflow
        return Unit
    }
}
