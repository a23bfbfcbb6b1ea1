/*
 * Runs launcher startup and maintenance jobs against a ComposeMainActivity's settings repository,
 * prefs and view model. An instance is itself a suspend function: invoke runs one job chosen by
 * kind, while the other public methods are called directly. Most jobs read the current setting
 * with first() before deciding what to do. Follow-up work is launched on the activity's
 * lifecycleScope or the view model's viewModelScope rather than awaited. The location jobs depend
 * on the activity's fusedLocationClient and locationCallback.
 */
package app.melvedor.startup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.OffersModel
import app.melvedor.services.InterruptOverlayService
import app.melvedor.services.StepCounterService
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.backup2.AppDispatchers
import app.backup2.LauncherUtils
import java.util.concurrent.CancellationException

class MainActivityTasks(val activity: ComposeMainActivity) : suspend (Any?) -> Unit {
    /**
     * Defaults to 0, so an instance built with the one-argument constructor runs
     * runInterruptOverlayResume when invoked, because 0 falls into the else branch.
     */
    private var kind = 0

    // Java callers launch one task by kind (2 font reset, 4 trial refresh, 5 interrupt overlay).
    constructor(activity: ComposeMainActivity, completion: Any?, kind: Int) : this(activity) { this.kind = kind }

    /**
     * The scope argument is ignored, and any kind other than 2 or 4 (for example 0 or 5) resumes
     * the interrupt overlay.
     */
    override suspend fun invoke(scope: Any?) = when (kind) {
        2 -> runResetFont()
        4 -> runTrialRefresh()
        else -> runInterruptOverlayResume()
    }

    suspend fun runResetHomePage() {
        activity.settingsRepository.setHomePage(1)
    }

    suspend fun runResetFont() {
        activity.settingsRepository.setFont("SYSTEM")
    }

    suspend fun runStepCounterIfEnabled() {
        // first() suspends until the flow yields its current value, and the cast throws if that
        // value is not a Boolean.
        if (activity.settingsRepository.stepCounterEnabled.first() as Boolean) {
            // Launched rather than awaited, so this method returns before the service start runs,
            // and the start is dropped if the activity's lifecycle ends first.
            activity.lifecycleScope.launch {
                runStartStepCounterService()
            }
        }
    }

    // Once 24 hours have passed without a purchase or an available trial, pro-only settings are reset.
    suspend fun runTrialRefresh() {
        // Nothing is reset when firstOpenTime is unset (zero or negative) or when fewer than 24
        // hours have passed since it.
        if (activity.prefs.firstOpenTime <= 0L ||
            !LauncherUtils.hasHoursPassed(24, activity.prefs.firstOpenTime)
        ) {
            return
        }

        // Suspends until the view model publishes non-null offers, and waits indefinitely if it
        // never does.
        val offers = activity.viewModel.offers.first { it != null } as OffersModel
        if (activity.prefs.isProUser || offers.trialAvailable) {
            return
        }
        activity.viewModel.resetHomePro()

        // Home tools are emptied both in raw prefs storage and through the repository.
        activity.prefs.storage.putString("HOME_TOOLS", "[]")
        activity.settingsRepository.resetHomeTools()
        activity.settingsRepository.setAutoSaveEnabled(false)

        // locationCallback is lateinit and may not be set up yet
        val callback = try {
            activity.locationCallback
        } catch (error: UninitializedPropertyAccessException) {
            null
        }
        if (callback != null) {
            // c is called with the callback only when locationCallback was already set.
            activity.fusedLocationClient.c(callback)
        }
        activity.settingsRepository.setLocationName("")

        // Only SYSTEM and the bundled poppins font survive; any other font is replaced by poppins,
        // which is both saved and loaded into the activity.
        val font = activity.settingsRepository.font.first()
        if (font != "SYSTEM" && font != "fonts/poppins_regular.ttf") {
            activity.settingsRepository.setFont("fonts/poppins_regular.ttf")
            activity.lifecycleScope.launch {
                activity.loadFont("fonts/poppins_regular.ttf")
            }
        }

        // Only the amoled theme changes, to dark; every other theme stays as it is.
        if (activity.settingsRepository.theme.first() == "amoled") {
            activity.settingsRepository.setTheme("dark")
        }

        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            viewModel.refreshWidgets()
        }
        activity.settingsRepository.setLeftScreen("WIDGETS")
        activity.settingsRepository.setRightScreen("NOTES")
        activity.settingsRepository.setGesturesEnabled(false)
        activity.settingsRepository.setSearchEnabled(false)

        val prefs = activity.prefs
        // Category data is rebuilt from AppDispatchers.defaultAppCategories() passed through
        // we.f_2().g, and the stored category infos and home items are then emptied.
        prefs.storage.putString("APP_CATEGORIES", we.f_2().g(AppDispatchers.defaultAppCategories()))
        activity.prefs.storage.putString("CATEGORY_INFOS", "[]")
        activity.prefs.storage.putString("HOME_ITEMS", "[]")

        val homeViewModel = activity.viewModel
        // Launched only after HOME_ITEMS has been emptied, and it runs on its own without this
        // method waiting for it.
        homeViewModel.viewModelScope.launch {
            homeViewModel.refreshHomeItems()
        }
        activity.settingsRepository.setFolders("[]")
        activity.settingsRepository.setHiddenApps("[]")
        activity.settingsRepository.setRenamedApps("[]")
        activity.settingsRepository.setAppGroups("[]")
        activity.settingsRepository.setFavorites("[]")
    }

    suspend fun runInterruptOverlayResume() {
        // The overlay service is started only when both interrupt toggles are on, it is not
        // already running, the app may draw overlays, usage access is granted, and at least one
        // interrupt app is configured.
        if (
            activity.settingsRepository.isAppInterruptsEnabled.first() as Boolean &&
            activity.settingsRepository.isInterruptEnabled.first() as Boolean &&
            !InterruptOverlayService.isRunning &&
            Settings.canDrawOverlays(activity) &&
            LauncherUtils.hasUsageAccess(activity)
        ) {
            if (activity.viewModel.getInterruptApps(activity.prefs.interruptApps).isNotEmpty()) {
                try {
                    activity.startForegroundService(
                        Intent(activity, InterruptOverlayService::class.java),
                    )
                } catch (error: CancellationException) {
                    // This CancellationException is dropped without reporting; any other exception
                    // goes to nd.c_2.a().c and is printed.
                    error.toString()
                } catch (error: Exception) {
                    nd.c_2.a().c(error)
                    error.printStackTrace()
                }
            }
            // Returns whether or not a start was attempted, so the stop logic below runs only when
            // one of the conditions failed.
            return
        }

        if (!InterruptOverlayService.isRunning) {
            return
        }

        // A running service is stopped without forcing only when one of the two toggles is off; if
        // both are on but a permission is missing, it keeps running.
        if (!(activity.settingsRepository.isAppInterruptsEnabled.first() as Boolean)) {
            activity.viewModel.stopInterruptOverlay(forceStop = false)
        } else if (!(activity.settingsRepository.isInterruptEnabled.first() as Boolean)) {
            activity.viewModel.stopInterruptOverlay(forceStop = false)
        }
    }

    suspend fun runStartStepCounterService() {
        // Becomes false when there is no step counter sensor, when the activity-recognition check
        // does not return 0, or when the start throws anything other than IllegalStateException,
        // which is swallowed.
        var successful = true
        val sensorManager =
            activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null &&
            q6.u_2.s(
                activity,
                Manifest.permission.ACTIVITY_RECOGNITION,
            ) == 0
        ) {
            try {
                val intent = Intent(activity, StepCounterService::class.java)
                intent.action = "start"
                activity.startForegroundService(intent)
            } catch (error: IllegalStateException) {
                error.toString()
            } catch (error: Exception) {
                error.printStackTrace()
                successful = false
            }
        } else {
            successful = false
        }

        // Any failure to start turns notifications off in the settings.
        if (!successful) {
            activity.settingsRepository.setNotificationsEnabled(false)
        }
    }

    /**
     * Sends the same service a "stop" action; if sending it throws, notifications are turned off
     * as well.
     */
    suspend fun runStopStepCounterService() {
        try {
            val intent = Intent(activity, StepCounterService::class.java)
            intent.action = "stop"
            activity.startService(intent)
        } catch (error: Exception) {
            error.printStackTrace()
            activity.settingsRepository.setNotificationsEnabled(false)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun updateLocationUpdates() {
        // With location display off, the prompt is hidden and no updates are requested.
        if (!(activity.settingsRepository.showLocation.first() as Boolean)) {
            activity.viewModel.setShowLocationPrompt(false)
            return
        }

        val locationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A provider counts as available when either GPS or network location is enabled.
        val providerEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Without location permission, auto-save is turned off, locationCallback is handed to c
        // and the prompt is hidden. Here locationCallback is read directly, so it must already be
        // initialized.
        if (!AppDispatchers.hasLocationPermission(activity)) {
            activity.settingsRepository.setAutoSaveEnabled(false)
            activity.fusedLocationClient.c(activity.locationCallback)
            activity.viewModel.setShowLocationPrompt(false)
            return
        }

        // Permission is granted but both providers are off, so the prompt is shown instead of
        // requesting updates.
        if (!providerEnabled) {
            activity.viewModel.setShowLocationPrompt(true)
            return
        }

        activity.viewModel.setShowLocationPrompt(false)
        val client = activity.fusedLocationClient
        val request = LocationRequest.create()
        // 15 * 60 * 1000 = 900000 ms (15 minutes); the fastest interval below is 600000 ms (10
        // minutes).
        request.setInterval(15L * 60 * 1000)
        request.setFastestInterval(10L * 60 * 1000)
        request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        val callback = activity.locationCallback
        client.d(
            bc.k_2(request, bc.k_2.p, null, false, false, false, null, false, false, null, Long.MAX_VALUE),
            callback,
            Looper.getMainLooper(),
            null,
            2436,
        )
    }
}
