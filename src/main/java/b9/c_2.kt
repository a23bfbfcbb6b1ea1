package b9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** R8 lambda group: kind 13 is NotesKt.PaywallSheet's size callback, which stores the measured width in dp. */
class c_2(private val density: Any?, private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val width = (p1 as IntSize).width
        (state as MutableState<Dp>).value = with(density as Density) { width.toDp() }
        return Unit
    }
}
