/*
 * Holds home-screen logic that reads AppPrefs. refreshOverlayStatus reconciles the interrupt
 * overlay service with the saved switches and permissions, then reports the outcome through the
 * given MainViewModel. resetDailyLaunchCounts clears per-app launch counts in the stored JSON list
 * when the day of year changes.
 */
package app.melvedor.ui.viewmodel

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.melvedor.data.InterruptAppModel
import app.melvedor.services.InterruptOverlayService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import preferences.AppPrefs
import ra.f_2
import utils.isInterruptPermissionGranted
import java.util.Calendar

class HomeViewModel(
    application: Application,
    appDependencies: f_2,
    private val prefs: AppPrefs,
    private val gson: Gson
) : AndroidViewModel(application) {



    private val _refreshEvent = MutableLiveData<Unit>()


    fun refreshOverlayStatus(mainViewModel: MainViewModel) {
        // The start case needs both switches on and the service not running. If the overlay or
        // interrupt permission is missing, control falls through to the next check, which needs a
        // running service, so nothing is reported.
        if (prefs.interruptEnabled && prefs.interruptOverlayEnabled && !InterruptOverlayService.isRunning) {
            val app = getApplication<Application>()
            if (Settings.canDrawOverlays(app) && app.isInterruptPermissionGranted()) {
                mainViewModel.interruptServiceEnabled.i(true)
                return
            }
        }
        // The stop case is a running service with either switch off. A running service with both
        // switches on, or a stopped service with a switch off, reports nothing.
        if (InterruptOverlayService.isRunning && (!prefs.interruptEnabled || !prefs.interruptOverlayEnabled)) {
            mainViewModel.interruptServiceEnabled.i(false)
            return
        }
    }

    fun resetDailyLaunchCounts() {
        val jsonString = prefs.interruptApps
        val gsonType = object : TypeToken<MutableList<InterruptAppModel>>() {}.type
        val dataList: MutableList<InterruptAppModel> = gson.fromJson(jsonString, gsonType)

        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

        val prefsEditor = prefs.storage


        val lastLaunchDay = prefsEditor.getInt(-1, "LAUNCH_COUNT_DAY")
        // Example: a stored day of 40 on current day 41 resets every app's count and time and
        // stores 41, while a stored 41 on day 41 changes nothing.
        if (lastLaunchDay != -1 && lastLaunchDay != currentDay) {
            // Reset launchCount for items in dataList
            for (item in dataList) {
                item.launchCount = 0
                item.launchTime = null
            }
            prefsEditor.putInt(currentDay, "LAUNCH_COUNT_DAY")
            val modifiedJsonString = gson.toJson(dataList)
            prefsEditor.putString("INTERRUPT_APPS", modifiedJsonString)
        }
        // On a first run there is no stored day, so this only records today and leaves the counts
        // as they are.
        if (lastLaunchDay == -1) {
            prefsEditor.putInt(currentDay, "LAUNCH_COUNT_DAY")
        }
    }
}
