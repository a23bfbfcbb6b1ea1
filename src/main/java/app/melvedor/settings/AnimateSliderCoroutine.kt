/*
 * Wraps one slider save as a suspend function of a coroutine scope, so it can be handed to launch;
 * invoking it writes the target value fixed at construction.
 */
package app.melvedor.settings

import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class AnimateSliderCoroutine(
    private val source: SettingsRepository,
    private val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form (source, value, completion, kind), as launch takes it. */
    constructor(source: SettingsRepository, targetValue: Float, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(source, targetValue)

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the write on the repository's dispatcher and suspends until it finishes.
        withContext(source.dispatcher) {
            source.saveSliderValue(targetValue)
        }
    }
}
