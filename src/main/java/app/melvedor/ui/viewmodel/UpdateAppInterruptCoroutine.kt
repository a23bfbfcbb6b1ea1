/*
 * Applies an app's interrupt setting to each stored copy of that app, matching copies by package
 * name. The copies are the home tool, the swipe-right, swipe-left, calendar and clock slots in
 * prefs, the INTERRUPT_APPS list, and the repository. Two background coroutines sync the flag and
 * state in parallel with the rest. The flag finally written to appModel is decided by the
 * INTERRUPT_APPS list step, and onAppUpdated runs last, after the repository update.
 */
package app.melvedor.ui.viewmodel

import a3.SyncInterruptFlagCoroutine
import a3.SyncInterruptStateCoroutine
import androidx.lifecycle.viewModelScope
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("FunctionName")
suspend fun MainViewModel.UpdateAppInterrupt(appModel: AppModel, interrupt: Boolean) {
    val tool = getHomeTools().find { it.appModel?.packageName == appModel.packageName }

    if (tool != null) {
        tool.appModel?.setInterrupt(interrupt)
        // Saves the tool under its existing label, then reloads all tools so the change is
        // reflected.
        tool.appModel?.let { saveToolApp(it, tool.label) }
        getAllTools()
    }

    // An unset slot gives a null string, and Gson returns null for it, so the block below is
    // skipped.
    val swipeRightApp = prefs.store.getString("SWIPE_RIGHT_APP").let {
        gson.fromJson<AppModel>(
            it,
            object : TypeToken<AppModel>() {}.type
        )
    }
    // The slot is written back even when its package differs, in which case it is saved unchanged.
    swipeRightApp?.also {
        if (it.packageName == appModel.packageName) it.setInterrupt(interrupt)
        prefs.store.putString("SWIPE_RIGHT_APP", gson.toJson(it))
    }

    val swipeLeftApp = prefs.store.getString("SWIPE_LEFT_APP").let {
        gson.fromJson<AppModel>(
            it,
            object : TypeToken<AppModel>() {}.type
        )
    }
    swipeLeftApp?.also {
        if (it.packageName == appModel.packageName) it.setInterrupt(interrupt)
        prefs.store.putString("SWIPE_LEFT_APP", gson.toJson(it))
    }

    val calendarApp = prefs.store.getString("CALENDAR_APP").let {
        gson.fromJson<AppModel>(
            it,
            object : TypeToken<AppModel>() {}.type
        )
    }
    calendarApp?.also {
        if (it.packageName == appModel.packageName) it.setInterrupt(interrupt)
        prefs.store.putString("CALENDAR_APP", gson.toJson(it))
    }

    val clockApp = prefs.store.getString("CLOCK_APP").let {
        gson.fromJson<AppModel>(
            it,
            object : TypeToken<AppModel>() {}.type
        )
    }
    clockApp?.also {
        if (it.packageName == appModel.packageName) it.setInterrupt(interrupt)
        prefs.store.putString("CLOCK_APP", gson.toJson(it))
    }

    // Both jobs run on Dispatchers.Default alongside the code below, with no ordering between
    // them.
    viewModelScope.launch(Dispatchers.Default, block = SyncInterruptFlagCoroutine(appModel, this, null, interrupt))
    viewModelScope.launch(Dispatchers.Default, block = SyncInterruptStateCoroutine(appModel, this, null, interrupt))

    val interruptApps =
        parseInterruptApps(prefs.getInterruptAppsJson()).toMutableList()

    var interruptApp = interruptApps.find { it.packageName == appModel.packageName }

    if (interruptApp == null) {
        // When the app is not yet listed, a new entry is built that uses the renamed label if it
        // is non-blank, else the original label.
        interruptApp = InterruptAppModel(
            uuid = appModel.uuid,
            label = if (appModel.labelRename.isNullOrBlank()) appModel.label else appModel.labelRename.toString(),
            packageName = appModel.packageName
        )
    }

    // Only an app that is not yet listed, with interrupt true, is added and flagged. Every other
    // case removes the entry and clears the flag.
    if (!interruptApps.contains(interruptApp) && interrupt) {
        interruptApps.add(interruptApp)
        prefs.store.putString("INTERRUPT_APPS", gson.toJson(interruptApps))
        appModel.setInterrupt(true)
    } else {
        interruptApps.remove(interruptApp)
        prefs.store.putString("INTERRUPT_APPS", gson.toJson(interruptApps))
        appModel.setInterrupt(false)
    }
    appRepository.updateApp(appModel)
    onAppUpdated(appModel)
}
