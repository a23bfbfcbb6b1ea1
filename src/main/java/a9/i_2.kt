package a9

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of MelvedorUtils: the default kind shows MelvedorUtils.AnimatedDialog once it is composed; kind 4 turns
 * the widget pager to the page a scroll request (anything, page) names, at once when motion is reduced.
 */
class i_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val unused: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(reduceMotion: Boolean, offsetState: Any?, visibleState: Any?, unused: Any?) :
        this(reduceMotion, offsetState, visibleState, unused, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val request = first as of.l_2<*, *>? ?: return
                val page = request.f as? Int ?: return
                val pager = second as PagerState
                if (third as Boolean) pager.scrollToPage(page) else pager.animateScrollToPage(page)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Any?>).value = true
            }
        }
    }
}
