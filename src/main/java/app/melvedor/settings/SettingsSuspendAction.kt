package app.melvedor.settings

import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the picked font and shows it at once (every kind: the font pickers' string callbacks). */
class SettingsSuspendAction(
    private val repository: SettingsRepository,
    private val font: String,
    private val viewModel: HomeViewModel2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setFont(font)
        viewModel.fontName.value = font
    }
}
