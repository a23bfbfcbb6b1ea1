package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import app.gesture.ItemState
import app.melvedor.link.CoreBridges

/**
 * Merged one-argument lambdas over one captured value: 17 records a clock text's laid-out width in
 * its ItemState, 19 reads the captured state, 25 scrolls a text field by a delta and returns the
 * part of it that was consumed.
 */
class l2_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        17 -> {
            (captured as ItemState).size = (p1 as TextLayoutResult).size.width.toFloat()
            Unit
        }
        19 -> (captured as State<*>).value
        else -> CoreBridges.scrollTextField(captured, p1 as Float)
    }
}
