package app.effects

import kotlinx.coroutines.CoroutineScope

/** Effect keyed on the bottom system-bar inset: the bars count as hidden while it is 0. */
class InsetStateEffect(
    private val insetBottom: Int,
    private val insetHidden: app.core.k1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        insetHidden.value = insetBottom == 0
    }
}
