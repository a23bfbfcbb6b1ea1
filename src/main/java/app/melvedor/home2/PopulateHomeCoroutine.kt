/*
 * Fills the app database on first run and records that in preference flags. When appDao already
 * reports apps, it sets INTERRUPT_POPULATED, calls requestPurchase(true) and stops. Otherwise it
 * loads the app list on the IO dispatcher, inserts it and reloads web shortcuts. It then sets
 * HOME_POPULATED and INTERRUPT_POPULATED, so after the insert a later call takes the first branch.
 */
package app.melvedor.home2

import androidx.lifecycle.viewModelScope
import app.launcher.widgetpicker.LauncherCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.backup2.AppListLoader

suspend fun PopulateHomeCoroutine(viewModel: HomeViewModel2) {
    val isPopulated = viewModel.appRepository.appDao.getAppsNum()

    if (isPopulated > 0) {
        if (!viewModel.preferences.prefs.prefs.getBoolean("INTERRUPT_POPULATED", false)) {
            viewModel.preferences.prefs.writeBoolean("INTERRUPT_POPULATED", true)
        }
        viewModel.requestPurchase(true)
        return
    } else {
        val prefsHasInterruptApps = !viewModel.preferences.prefs.prefs.getBoolean("INTERRUPT_POPULATED", false)

        // skipProductivityApps is false only when INTERRUPT_POPULATED is unset and parseInterrupts
        // returns an empty list; any other case makes it true.
        val skipProductivityApps = !(prefsHasInterruptApps &&
            viewModel.parseInterrupts(viewModel.preferences.getInterruptApps()).isEmpty())

        val interruptAppsStr = viewModel.preferences.prefs.readLong("DRAWER_LAST_UPDATED")
        val newInstall = viewModel.preferences.prefs.prefs.getBoolean("HOME_POPULATED", false)

        val appsListResult = withContext(
            Dispatchers.IO) {
            AppListLoader(
                interruptAppsStr,
                context = viewModel.application,
                store = viewModel.gson,
                settings = viewModel.preferences, newInstall, skipProductivityApps
            ).load()
        }

        val appsList = appsListResult.first


        viewModel.appRepository.appDao.insertApps(appsList)

        viewModel.reloadWebShortcuts()

        viewModel.preferences.prefs.writeBoolean("HOME_POPULATED", true)
        viewModel.preferences.prefs.writeBoolean("INTERRUPT_POPULATED", true)

        // APP_FIRST_OPEN defaults to true, so LauncherCoroutine(23) is launched once, without
        // being awaited, before the flag is cleared.
        if (viewModel.preferences.prefs.prefs.getBoolean("APP_FIRST_OPEN", true)) {
            viewModel.viewModelScope.launch {
                LauncherCoroutine(viewModel, 23)
            }

            viewModel.preferences.prefs.writeBoolean("APP_FIRST_OPEN", false)
        }

        return
    }
}
