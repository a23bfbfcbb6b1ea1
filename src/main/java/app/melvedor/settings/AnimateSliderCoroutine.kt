package app.melvedor.settings

import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class AnimateSliderCoroutine(
    private val source: SettingsRepository,
    private val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the save on the repository's own dispatcher, not the caller's.
        withContext(source.dispatcher) {
            source.saveSliderValue(targetValue)
        }
    }
}
