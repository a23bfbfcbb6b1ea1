/*
 * Works out which app to open: the picked one, or one rebuilt with Gson from the saved JSON for
 * the slot. It then either starts the app directly through launchApp or passes its package name to
 * onLaunch. The onLaunch path is taken only for interrupt apps when the first values of both the
 * update and battery flows are true. On top of that, the matched app must have no launch time, or
 * its launch time must be at least a minute in the past. Any exception goes to a slot-specific
 * error handler, and AppLaunchCoroutine wraps the whole routine as a suspend lambda over a
 * CoroutineScope.
 */
package app.melvedor.home2

import app.backup2.LauncherUtils
import app.melvedor.data.AppModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/**
 * Loads the saved app for slot 0 (first) or any other index (second), or takes the picked one. It
 * then either launches it directly or hands its package to onLaunch.
 */
private suspend fun HomeViewModel2.appLaunchCoroutine(
    onLaunch: (packageName: String) -> Unit,
    loadingViewIndex: Int = 0,
    picked: AppModel? = null
) {
    val appDB = appDatabase
    val application = application

    try {
        var app: AppModel
        if (picked != null) app = picked
        else if (loadingViewIndex == 0) {
            // The anonymous TypeToken gives Gson the AppModel type, and JSON that cannot be parsed
            // throws into the catch below.
            val json = preferences.firstAppJson()
            val visibleType = object : TypeToken<AppModel>() {}.type
            app = gson.fromJson(json, visibleType)
        } else {
            val json = preferences.secondAppJson()
            val visibleType = object : TypeToken<AppModel>() {}.type
            app = gson.fromJson(json, visibleType)
        }
        val list = getVisibleApps()
        // The match is looked up by uuid and only its launchTime is used, while every launch
        // argument comes from app itself.
        val appModel = findInterruptApp(app, list, app.uuid)
        if (app.interrupt) {
            // Each flow's first emission is awaited and cast to Boolean, so a value that is not a
            // Boolean throws and ends in the catch.
            if (appDB.updateFlow.first() as Boolean && appDB.batteryFlow.first() as Boolean) {
                if (appModel?.launchTime != null) {
                    val launchTime = LocalTime.parse(appModel.launchTime)
                    val currentTime = LocalTime.now()
                    // For example, a 10:00 launch time with the clock at 10:03 gives 3, so
                    // onLaunch runs, while 10:00:40 gives 0 and the app opens directly. LocalTime
                    // ignores dates, so 23:59 to 00:01 gives a negative count and also opens
                    // directly.
                    val differenceInMinutes = launchTime.until(currentTime, ChronoUnit.MINUTES).toInt()

                    // Less than a minute after the recorded launch time the app opens directly
                    if (differenceInMinutes >= 1) onLaunch(app.packageName)
                    else launchApp(
                        if (app.appType == "web_shortcut" && !app.webShortcutId.isNullOrBlank()) true else false,
                        app.webShortcutId ?: "",
                        app.packageName,
                        app.activity,
                        LauncherUtils.getUserHandle(application, app.userHandle)
                    )
                } else onLaunch(app.packageName)
            } else launchApp(
                if (app.appType == "web_shortcut" && !app.webShortcutId.isNullOrBlank()) true else false,
                app.webShortcutId ?: "",
                app.packageName,
                app.activity,
                LauncherUtils.getUserHandle(application, app.userHandle)
            )
        } else {
            // The web-shortcut flag is true only when appType is "web_shortcut" and the id is not
            // blank; a null id is passed on as an empty string.
            launchApp(
                if (app.appType == "web_shortcut" && !app.webShortcutId.isNullOrBlank()) true else false,
                app.webShortcutId ?: "",
                app.packageName,
                app.activity,
                LauncherUtils.getUserHandle(application, app.userHandle)
            )
        }
    } catch (_: Exception) {
        // The handler is chosen by the slot index even when a picked app failed.
        if (loadingViewIndex == 0) LauncherUtils.onFirstAppError(application)
        else LauncherUtils.onSecondAppError(application)
    }
}

/** RequiredFieldCallback's launch block: appLaunchCoroutine for slot [loadingViewIndex]; HomeViewModel2.launchApp's for a picked app. */
class AppLaunchCoroutine @JvmOverloads constructor(
    private val viewModel: HomeViewModel2,
    private val onLaunch: (packageName: String) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
    private val loadingViewIndex: Int,
    private val picked: AppModel? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.appLaunchCoroutine(onLaunch, loadingViewIndex, picked)
}
