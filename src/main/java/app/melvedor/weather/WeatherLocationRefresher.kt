/*
 * Runs as a coroutine block that either applies a saved weather location or resets weather state,
 * depending on useCurrentLocation. When it is set, the selected entry of savedLocations is used,
 * or else the first entry. If there are none, the shared values go to an ActionHandler that is
 * passed to requestLocationAccess, or a toast is shown. A chosen location is turned into a key by
 * locationKeyProvider, stored through weatherRepository and pushed into viewModel. When it is not
 * set, the repository and view model are cleared, and b0_2.z is then called on the refresh signal.
 */
package app.melvedor.weather

import android.content.Context
import app.core.SettableValue
import app.launcher.tasks.DocumentPicker
import app.onboarding.ActionHandler
import app.melvedor.data.network.Location
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.backup2.AppDispatchers.isEnabled as isScrollDetectedStopped
import app.backup2.LauncherUtils.showToast
import kotlinx.coroutines.CoroutineScope
import np.NPFog
import p6.b0_2
import we.f_2

/**
 * Implements a suspending function type, so an instance can be passed directly as a coroutine
 * block, and every field is read only inside run.
 */
class WeatherLocationRefresher(
    val useCurrentLocation: Boolean,
    val weatherRepository: SettingsRepository,
    val locationKeyProvider: f_2,
    val viewModel: HomeViewModel2,
    val context: Context,
    val savedLocations: SettableValue<List<Location>>,
    val onLocationReady: DocumentPicker,
    val locationsFlow: SettableValue<Any?>,
    val weatherScope: CoroutineScope,
    val recentLocationsFlow: SettableValue<Any?>,
    val onWeatherReady: DocumentPicker,
    val refreshFlow: SettableValue<Any?>
) : suspend (CoroutineScope) -> Unit {
    // The Java caller's form: the same values, typed by their aliases, and a completion; launched as the coroutine's block.
    @Suppress("UNCHECKED_CAST")
    constructor(
        useCurrentLocation: Boolean, weatherRepository: SettingsRepository, locationKeyProvider: Any?, viewModel: HomeViewModel2,
        context: Context, savedLocations: Any?, onLocationReady: Any?, locationsFlow: Any?, weatherScope: Any?,
        recentLocationsFlow: Any?, onWeatherReady: Any?, refreshFlow: Any?, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        useCurrentLocation, weatherRepository, locationKeyProvider as f_2, viewModel, context,
        savedLocations as SettableValue<List<Location>>, onLocationReady as DocumentPicker, locationsFlow as SettableValue<Any?>,
        weatherScope as CoroutineScope, recentLocationsFlow as SettableValue<Any?>, onWeatherReady as DocumentPicker,
        refreshFlow as SettableValue<Any?>,
    )

    /**
     * Delegates to run, which works from the stored fields, including weatherScope, rather than
     * the scope passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (useCurrentLocation) {
            val locations = savedLocations.value
            // The first entry flagged isSelected wins, so for [A, B(selected), C(selected)] B is
            // used, and for [A, B] with none flagged A is used. An empty list yields null.
            val location = locations.firstOrNull { it.isSelected }
                ?: locations.firstOrNull()

            if (location == null) {
                // Reached only when no saved location exists, and the branch taken depends on
                // isScrollDetectedStopped for this context.
                if (isScrollDetectedStopped(context)) {
                    val locationManager = ActionHandler(
                        context, onLocationReady, locationsFlow as Any as app.core.k1_2<Any?>, weatherScope as og.v_2,
                        viewModel, weatherRepository as Any as x9.r0_2, recentLocationsFlow as Any as app.core.k1_2<Any?>
                    )
                    // The ActionHandler built just above is passed as the last argument, alongside
                    // refreshFlow and the onWeatherReady launcher.
                    requestLocationAccess(refreshFlow as Any as androidx.compose.runtime.MutableState<(() -> Unit)?>, context,
                        onWeatherReady as Any as androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>,
                        locationManager as Any as () -> Unit)
                } else {
                    // In this case the user only sees a toast and no location or repository state
                    // changes.
                    showToast(0, context, context.getString(NPFog.d(2133015197)))
                }
            } else {
                // What gets persisted is the key derived from the location, not the Location
                // object itself.
                val locationKey = locationKeyProvider.g(location)
                weatherRepository.saveDescription(locationKey)
                viewModel.colorSchemeState(location, false)
                // Runs after the repository write and the view model update, always with the
                // argument 6.
                HomeViewModel2.setHomeFavourite(viewModel, 6)
            }
        } else {
            // Each call on this path writes an empty, false or null value, and b0_2.z on
            // refreshSignal runs only after all of these writes.
            viewModel.addNamedEntry("", false)
            weatherRepository.clearCache()
            weatherRepository.setSoundEnabled(false)
            HomeViewModel2.saveHomeOrder(viewModel, null, 1)
            weatherRepository.saveDescription("")
            weatherRepository.getSubtitleSetting("")
            b0_2.z(viewModel.refreshSignal)
        }
    }
}
