package app.widgets

import androidx.compose.foundation.pager.PagerState

/** State of the Pro widgets page: the home pager it scrolls back through. */
data class ProWidgetsScreenSlot(val pagerState: PagerState)
