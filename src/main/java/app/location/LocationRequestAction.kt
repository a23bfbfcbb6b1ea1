package app.location

import android.content.Context
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import kotlinx.coroutines.launch

/** Runs once location access is granted and enabled: turns on the current location and updates it, as LocationScreen's switch does. */
class LocationRequestAction(
    private val context: Context, private val launcher: Any?, private val errorState: Any?, private val scope: og.v_2,
    private val viewModel: HomeViewModel2, private val repository: SettingsRepository, private val queryState: Any?
) : () -> Unit {
    override fun invoke() {
        scope.launch { repository.setUseCurrentLocation(true) }
        viewModel.updateCurrentLocation()
    }
}
