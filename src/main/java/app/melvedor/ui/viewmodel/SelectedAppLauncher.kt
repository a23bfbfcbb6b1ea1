/*
 * Acts on an app the user picked, chosen by the state string. LAUNCH either starts the app or
 * routes through its interrupt app. The swipe, clock, calendar and weather states save the app as
 * JSON in the view model's preference store. FREE_INTERRUPT_APP hands a FreeInterruptAppTask to
 * l2_2.v, and the ten tool names save the app as that tool's app. invoke returns right after the
 * LAUNCH branch or any preference branch, and a null or unknown state does nothing.
 */
package app.melvedor.ui.viewmodel

import androidx.activity.l_2
import androidx.datastore.preferences.protobuf.i1_2
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel
import com.google.android.gms.internal.play_billing.l2_2
import flows.FlowUtils
import helpers.PurchaseUtils
import java.time.LocalTime
import r9.a0_2
import r9.k0_2
import routing.Route
import routing.Router
import tasks.FreeInterruptAppTask
import util.TimeUtils

internal class SelectedAppLauncher(
    private val state: String?,
    private val viewModel: MainViewModel,
    private val app: AppModel,
    private val shortcut: Route?,
    private val callback: Router?
) {

    /**
     * Filled in by launchApp from MainViewModel.findInterruptApp and read only later in that same
     * launch.
     */
    private var interruptApp: InterruptAppModel? = null

    suspend operator fun invoke(scope: a0_2) {
        when (state) {
            "LAUNCH" -> {
                try {
                    launchApp()
                } catch (e: Exception) {
                    // Any exception from launching, including a launch time that LocalTime.parse
                    // rejects, is caught here and does not reach the caller.
                    i1_2.n().b(e)
                }
                return
            }
        }

        when (state) {
            "SWIPE_LEFT_APP" -> {
                // Each swipe branch writes both the chosen app and the gesture's action, OPEN_APP,
                // so the gesture setting and its target are stored together.
                viewModel.prefs.store.putString("SWIPE_LEFT_APP", viewModel.gson.toJson(app))
                viewModel.prefs.store.putString("SWIPE_LEFT", "OPEN_APP")
                return
            }

            "SWIPE_RIGHT_APP" -> {
                viewModel.prefs.store.putString("SWIPE_RIGHT_APP", viewModel.gson.toJson(app))
                viewModel.prefs.store.putString("SWIPE_RIGHT", "OPEN_APP")
                return
            }

            "CLOCK" -> {
                viewModel.prefs.store.putString("CLOCK_APP", viewModel.gson.toJson(app))
                return
            }

            "CALENDAR" -> {
                viewModel.prefs.store.putString("CALENDAR_APP", viewModel.gson.toJson(app))
                return
            }

            "WEATHER" -> {
                viewModel.prefs.store.putString("WEATHER_APP", viewModel.gson.toJson(app))
                return
            }

            "FREE_INTERRUPT_APP" ->
                l2_2.v(l_2.p(viewModel), k0_2.b, 0, FreeInterruptAppTask(app, viewModel, null), 2)
        }

        // FREE_INTERRUPT_APP has no return, so it reaches this check, which never matches it; a
        // null state is excluded before any comparison.
        if (state != null && entryExists(
                state,
                "PHONE", "MESSAGES", "CAMERA", "NOTES", "GALLERY",
                "BROWSER", "SEARCH", "EMAIL", "MUSIC", "FILE EXPLORER"
            )
        ) {
            viewModel.saveToolApp(app, state)
        }
    }

    /**
     * True when state equals any listed name: MUSIC matches but music does not, since the
     * comparison is case-sensitive.
     */
    private fun entryExists(state: String?, vararg target: String) =
        target.toList().any { it == state }

    private suspend fun launchApp() {
        interruptApp = MainViewModel.findInterruptApp(app, viewModel.getInterruptApps(), app.uuid)

        // The interrupt applies when the app opts in and the preferences both enable and allow it.
        // Failing that, a non-pro user still gets it for the app whose uuid equals the first value
        // of currentUuid, and a pro user does not.
        val shouldShowInterrupt =
            if (app.interrupt && viewModel.prefs.isInterruptEnabled() && viewModel.prefs.isInterruptAllowed())
                true
            else if (!viewModel.prefs.isPro())
                app.uuid == FlowUtils.firstValue(viewModel.datastoreManager.currentUuid)
            else
                false

        if (shouldShowInterrupt) {
            val ia = interruptApp
            // stays false when the interrupt app neither launched nor routed, so the app starts directly
            var handled = false
            if (ia != null) {
                if (ia.launchTime != null) {
                    val launchTime = LocalTime.parse(ia.launchTime)
                    // The elapsed value is truncated to an Int, so a value such as 0.9 becomes 0,
                    // counts as a recent launch and starts the app directly.
                    if (TimeUtils.elapsedSince(launchTime).toInt() < 1) {
                        startMain()
                        handled = true
                    } else if (shortcut != null && callback != null) {
                        PurchaseUtils.navigate(callback, shortcut)
                        handled = true
                    }
                } else if (shortcut != null && callback != null) {
                    // Without a launch time, the interrupt route is taken whenever both shortcut
                    // and callback are present.
                    PurchaseUtils.navigate(callback, shortcut)
                    handled = true
                }
            }
            if (!handled)
                startMain()
        } else {
            startMain()
        }
    }

    /**
     * Starts the app's activity for the user profile that PurchaseUtils resolves from
     * app.userHandle and the app context.
     */
    private fun startMain() {
        viewModel.startMainActivity(
            app.packageName, app.activity, PurchaseUtils.getUserHandle(
                viewModel.getAppContext(), app.userHandle
            )
        )
    }
}
