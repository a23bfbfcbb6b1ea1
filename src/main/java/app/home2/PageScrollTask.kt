/*
 * Scrolls the home pager to a page chosen by mode, as a suspend function of a coroutine scope.
 * Mode 0 follows the page number carried by state.setCurrentPageEvent. Every other mode scrolls to
 * page 1 when the swipe-right setting is not "OFF", and to page 0 otherwise.
 */
package app.home2

import androidx.compose.foundation.pager.PagerState
import app.home.scrollToPage
import app.onstate.RightOffState
import kotlinx.coroutines.CoroutineScope

class PageScrollTask(
    private val state: RightOffState,
    private val pagerState: PagerState,
    private val animate: Boolean,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** SecondaryLaunchAction's form: the pager under its R8 name, an unused completion, then the mode. */
    constructor(state: RightOffState, pagerState: g0.b_2, animate: Boolean, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(state, pagerState as Any as PagerState, animate, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                val request = state.setCurrentPageEvent
                // A blank event name skips the scroll; otherwise f is read as the target page
                // number.
                if (!(request.e as String).isBlank()) {
                    scrollToPage(pagerState, animate, (request.f as Number).toInt())
                }
            }
            1 -> {
                val page = if (state.swipeRightValue != "OFF") 1 else 0
                scrollToPage(pagerState, animate, page)
            }
            else -> {
                val page = if (state.swipeRightValue != "OFF") 1 else 0
                scrollToPage(pagerState, animate, page)
            }
        }
    }
}
