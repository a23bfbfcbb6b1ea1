/*
 * Works as a coroutine body: invoke starts run on the given continuation. run first stores that
 * the current location should be used and then asks the view model to refresh the weather.
 */
package location

import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Switches weather to the current location (location access is held) and refreshes it. */
class UpdateLocationJob(
    @JvmField val viewModel: HomeViewModel2,
    @JvmField val repository: SettingsRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        // The refresh starts only after this setting write has returned.
        repository.setUseCurrentLocation(true)
        viewModel.refreshWeather()
    }
}
