package app.home2

import androidx.compose.foundation.pager.PagerState
import app.homescreen.scrollPager
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshCoroutine(
    private val owner: PagerState,
    private val expanded: Boolean,
    // Every variant runs the same block.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form: the pager under its R8 name, an unused completion, then the variant. */
    constructor(owner: g0.b_2, expanded: Boolean, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(owner as Any as PagerState, expanded, variant)

    /**
     * Scrolls by a fixed step of 1 whatever variant is set; the scope argument is never read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scrollPager(owner, expanded, 1)
    }
}
