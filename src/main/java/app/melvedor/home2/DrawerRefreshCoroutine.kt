/*
 * Reloads the drawer app list on the IO dispatcher and publishes its package names to allApps.
 * When nothing changed it only refreshes interrupt apps; otherwise it runs the full sync chain and
 * stamps DRAWER_LAST_UPDATED.
 */
package app.melvedor.home2

import androidx.lifecycle.viewModelScope
import app.backup2.AppListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel2.drawerRefreshCoroutine(isManualSync: Boolean) {
    val prefs = preferences
    val lastUpdated = prefs.prefs.getLong("DRAWER_LAST_UPDATED")
    val appListResult = withContext(Dispatchers.IO) {
        AppListLoader(
            lastUpdated,
            application,
            gson,
            preferences,
            false,
            false
        ).load()
    }
    val list = appListResult.first
    val hasChanges = appListResult.second
    val packageInfo = list.map { Pair(it.packageName, it.webShortcutId) }
    val appMergerStream = allApps
    // The new list does not depend on current, so the loop only retries until no concurrent write
    // slips in between the read and the set.
    while (true) {
        val current = appMergerStream.value
        val newList = packageInfo.map { it.first }
        if (appMergerStream.compareAndSet(current, newList)) {
            break
        }
    }

    val size = list.size
    val storedSize = (appRepository.appDao as r9.SuspendAppDao).getAppsNum()
    val hasCountChanged = size != storedSize
    // For example, an automatic sync with no loader changes and 40 apps both loaded and stored
    // skips the sync and leaves the timestamp unchanged.
    if (!isManualSync && !hasChanges && !hasCountChanged) {
        updateInterruptApps()
        return
    }

    if (hasCountChanged) {
        syncInstalledApps(list)
    }

    syncHomeItems(list)
    reloadWebShortcuts()
    removeUninstalledApps()
    reloadApps()
    loadAppCategories(list)
    // This job is not awaited, so updateHomeApps and the timestamp write can finish before it
    // does.
    viewModelScope.launch(Dispatchers.IO) {
        refreshInBackground()
    }
    updateHomeApps()
    prefs.prefs.putLong(System.currentTimeMillis(), "DRAWER_LAST_UPDATED")
    updateInterruptApps()
}
