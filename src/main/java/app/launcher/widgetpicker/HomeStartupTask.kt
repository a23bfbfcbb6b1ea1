/*
 * Clears input, waits until at least 400 ms of uptime have passed since the time stored in clock,
 * and may switch to the home page; it then stamps clock with the current uptime and calls
 * AppLaunchHelper.finish. The home page is selected only when the startup flag is on and the
 * current route starts with the HomeScreen class name. Because clock is stamped at the end, the
 * next run measures its wait from that point.
 */
package app.launcher.widgetpicker

import android.os.SystemClock
import app.backup2.AppLaunchHelper
import app.core.ActionTarget
import app.home.actions2.clearInput
import app.home2.HomeViewModel
import app.navigation.Navigator
import app.platform.ActionData
import app.melvedor.helper.HomeScreen
import app.settings2.SettingsStore
import app.state.Clock
import app.core.SettableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class HomeStartupTask(
    private val settingsStore: SettingsStore,
    private val navController: ActionTarget,
    private val dataStore: ActionData,
    private val viewModel: HomeViewModel,
    private val repository: Navigator,
    private val stateFlow: SettableValue<String>,
    private val clock: Clock
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A blank string or a disabled store returns before any work is done, and clock is left
        // untouched.
        if (stateFlow.value.isBlank() || !settingsStore.isEnabled()) return
        try {
            // A clearInput failure is only printed, and startup continues.
            clearInput(navController, dataStore)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Let at least 400 ms pass since the time last recorded in the clock
        val elapsedMillis = SystemClock.uptimeMillis() - clock.millis
        // Example: with a stored 1000 and an uptime of 1150, elapsed is 150, so the task waits 250
        // ms.
        if (elapsedMillis < 400L) {
            delay(400L - elapsedMillis)
        }
        if (viewModel.startupState.enabled.value as Boolean) {
            val destination = repository.controller.currentDestination()
            if (destination != null) {
                val route = destination.info.route as String?
                if (route != null) {
                    val homeRoute = HomeScreen::class.qualifiedName
                    if (route.startsWith(homeRoute ?: "", false)) {
                        viewModel.selectPage(viewModel.homePage)
                        withTimeoutOrNull(1000L, ComposerHolder(viewModel, null, 1))
                    }
                }
            }
        }
        clock.millis = SystemClock.uptimeMillis()
        AppLaunchHelper.finish(repository)
    }
}
