/*
 * Runs a timed pair of state changes as a suspend function value that a coroutine can invoke with
 * its scope. The constructor's caseId fixes which branch invoke takes. Most branches change
 * firstState, suspend for 200 ms, then change secondState. Since delay is cancellable, cancelling
 * during the wait leaves secondState untouched.
 */
package app.melvedor.ui

import app.core.k1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import notes.ToolbarHeight
import usage.setEnabledState
import usage.setVisibleState

/**
 * Only firstState, secondState and caseId are read by invoke.
 */
class BlinkCoroutine(
    private val firstState: k1_2<Any?>,
    private val secondState: k1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    // caseId picks which pair of updates runs around the delay.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0, 1, 2, 3, 4 -> {
                setHighlighted(firstState, false)
                // A cancelled delay throws here, so setRevealed never runs.
                delay(200L)
                setRevealed(secondState, false)
            }

            5 -> {
                setHighlighted(firstState, false)
                delay(200L)
                secondState.setValue(false)
            }

            6 -> {
                firstState.setValue(false)
                delay(200L)
                secondState.setValue(false)
            }

            7 -> {
                // This case waits five seconds before any change, rather than between the two.
                delay(5000L)
                firstState.setValue(pf.q_2.e)
                // Unlike the other branches, secondState is cleared to null rather than set to a
                // Boolean.
                secondState.setValue(null)
            }

            8, 9, 10, 11, 12 -> {
                setVisibleState(firstState, false)
                delay(200L)
                setEnabledState(secondState, false)
            }

            13 -> {
                setVisibleState(firstState, false)
                delay(200L)
                secondState.setValue(false)
            }

            14, 15, 18, 19, 20, 22, 23, 25 -> {
                firstState.setValue(false)
                delay(200L)
                secondState.setValue(false)
            }

            // These cases write true to both states instead of false.
            16, 17, 21, 24 -> {
                firstState.setValue(true)
                delay(200L)
                secondState.setValue(true)
            }

            27 -> {
                val grain = ToolbarHeight
                firstState.setValue(true)
                delay(200L)
                val grain2 = ToolbarHeight
                secondState.setValue(true)
            }

            else -> {
                val grain = ToolbarHeight
                firstState.setValue(false)
                delay(200L)
                val grain2 = ToolbarHeight
                secondState.setValue(false)
            }
        }
    }
}
