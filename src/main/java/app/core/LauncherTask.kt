package app.core

import app.melvedor.data.network.Location
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 16, the only kind: stores the chosen weather location, shows it and loads its weather, then runs onDone. */
class LauncherTask(
    private val viewModel: HomeViewModel2,
    private val repository: SettingsRepository,
    private val gson: we.JsonSerializer,
    private val location: Location,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = gson.g(location)
        repository.saveLocation(json)
        viewModel.colorSchemeState(location, false)
        viewModel.fetchWeather(false, location.lat, location.lon)
        onDone()
    }
}
