/*
 * Bridges untyped list, pager and modifier calls to Compose. Each scroll casts its state and then
 * either animates or jumps, suspending until the move ends.
 */
package ud

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import common.ComposeUtils

/** R8 merged helpers: list and pager scrolls (animated or not), clickable, theme colour lookup. */
object ScanHelper {
    @JvmStatic
    suspend fun scrollToItem(state: d0.d0_2, animate: Boolean, index: Int, offset: Int) {
        // A state that is not a LazyListState throws ClassCastException here.
        val list = (state as Any) as LazyListState
        // offset is in pixels past the start of the item.
        if (animate) list.animateScrollToItem(index, offset) else list.scrollToItem(index, offset)
    }

    @JvmStatic
    suspend fun scrollToItem(state: g0.b_2, animate: Boolean, page: Int) {
        val pager = (state as Any) as PagerState
        if (animate) pager.animateScrollToPage(page) else pager.scrollToPage(page)
    }

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)

    /**
     * Delegates to ComposeUtils.resolveColor with the same arguments.
     */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int = ComposeUtils.resolveColor(context, attr)
}
