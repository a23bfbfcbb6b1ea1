package viewlambdas

import androidx.compose.ui.unit.IntSize
import runtime.MutableValue
import units.DensityScale
import units.DpValue

/** R8 lambda group; kind 4: the plan label's onSizeChanged, storing its measured width in dp. */
class SizeLambda(private val density: DensityScale, private val width: MutableValue, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        width.value = DpValue(density.intToDp((size as IntSize).width))
        return Unit
    }
}
