package x0

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** Function1 group: kind 4 is the onSizeChanged of the hidden apps bottom bar, keeping its height in the state. */
class j3_2(private val kind: Int, private val state: Any) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        (state as MutableIntState).intValue = (size as IntSize).height
        return Unit
    }
}
