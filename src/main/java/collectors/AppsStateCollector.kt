package collectors

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collects the drawer pager's page changes: a haptic tick outside widget mode, then the page callback. */
class AppsStateCollector(
    private val iconPackManager: Any?,
    private val view: View,
    private val appsState: Any?,
    private val context: Any?,
    private val isWidgetMode: Boolean,
    private val pagerState: Any?,
    private val onPageChanged: () -> Unit,
    private val flag: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (!isWidgetMode) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        }
        onPageChanged()
    }
}
