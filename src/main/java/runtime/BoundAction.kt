package runtime

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 14: AppActionRow's expand (hands the model on); kind 15: after a pick, scrolls the tool list back to the top. */
@Suppress("UNCHECKED_CAST")
class BoundAction(private val a: Any?, private val kind: Int, private val b: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 14) {
            (a as (Any?) -> Any?).invoke(b)
        } else {
            (a as CoroutineScope).launch { (b as LazyListState).animateScrollToItem(0) }
        }
    }
}
