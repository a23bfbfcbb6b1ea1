/*
 * Runs as a suspend block that publishes a loaded model into Compose state in two steps. It writes
 * the source data, the model and a true visible flag, sets one flag through a helper picked by
 * caseId, waits 200 ms, then sets the other flag through a second helper.
 */
package app.melvedor.ui

import androidx.compose.runtime.MutableState
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.ui2.setEnabledState
import app.melvedor.ui2.setVisibleState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Stores the offset, the model and the shown flag, sets the first flag, then sets the second one after 200ms
internal class AppLoadCoroutine(
        private val sourceData: Any?,
        private val appModel: AppOrCategoryModel,
        private val loadingState: MutableState<Any?>,
        private val modelState: MutableState<Any?>,
        private val visibleState: MutableState<Any?>,
        private val flagState: MutableState<Any?>,
        private val doneState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These writes come before either flag, so anything observing the flags finds the model
        // already stored.
        loadingState.value = sourceData
        modelState.value = appModel
        visibleState.value = true
        if (caseId == 0) {
            setRevealed(flagState, true)
        } else {
            setEnabledState(flagState, true)
        }
        // The delay suspends rather than blocking; cancelling the scope during the wait leaves the
        // second flag unset.
        delay(200L)
        if (caseId == 0) {
            setHighlighted(doneState, true)
        } else {
            setVisibleState(doneState, true)
        }
    }
}
