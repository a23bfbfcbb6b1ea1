package purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import resource.Loading

/** Effect keyed on the pricing state (kind 4): the purchase button stays busy while the prices load. */
class PricingStateEffect(
    private val pricingState: State<*>,
    private val purchasing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        purchasing.value = pricingState.value is Loading
    }
}
