package app.flow

import androidx.compose.runtime.Composer

/** Composable body of one flow row item (kind 0): runs the item content lambda for its item. */
class FlowItemContent(private val content: Any?, private val item: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Any?, Composer, Int) -> Unit).invoke(item, composer, 0)
    }
}
