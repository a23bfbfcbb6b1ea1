/*
 * Shows an app picker whose route arguments decide which list appears and what a tap does. The
 * route is read from the current back-stack entry, and the list is collected from the view model
 * as state. Each tap either launches the app or saves it as JSON and calls onBack.
 */
package common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.melvedor.R
import app.melvedor.helper.AppsScreen
import app.melvedor.home2.HomeViewModel2
import app.melvedor.theme.ProColorDefaults
import app.melvedor.theme.ProColors
import app.settings2.SettingsStore
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The AppsScreen route (flag, showHiddenApps): the apps (the hidden ones when showHiddenApps) to pick one from.
 * "LAUNCH" launches the app; any other flag stores it as AppModel JSON under the flag's preference, then goes back.
 */
@Composable
internal fun AppPickerScreen(settings: SettingsStore, viewModel: HomeViewModel2, onBack: () -> Unit) {
    val owner = LocalViewModelStoreOwner.current
    // Outside a NavBackStackEntry the route is null, so the flag falls back to LAUNCH and the full
    // appList is shown. Only showHiddenApps true switches the list to categoryApps.
    val route = remember(owner) { (owner as? NavBackStackEntry)?.let { vb.a_2.U(it, AppsScreen::class) as AppsScreen } }
    val flag = route?.flag ?: "LAUNCH"
    val apps by (if (route?.showHiddenApps == true) viewModel.categoryApps else viewModel.appList).collectAsState()
    // The text color comes from the ProColorDefaults composition local; its stored value goes
    // through toULong to build the Color.
    val textColor = Color((ProColorDefaults.colors as Any as CompositionLocal<ProColors>).current.textColor.toULong())
    // Each known flag picks its own heading, and an unknown flag gets the generic prompt. For
    // example, a custom preference key shows please_select_an_app.
    val hint = when (flag) {
        "WEATHER" -> R.string.select_your_weather_app
        "CLOCK" -> R.string.select_your_alarm_clock_app
        "CALENDAR" -> R.string.select_your_calendar_app
        "SWIPE_RIGHT_APP" -> R.string.select_swipe_right_app
        "SWIPE_LEFT_APP" -> R.string.select_swipe_left_app
        "FREE_INTERRUPT_APP" -> R.string.please_select_an_interrupt_app
        "LAUNCH" -> R.string.hidden_apps
        else -> R.string.please_select_an_app
    }
    // The system back gesture calls onBack, the same as a finished pick.
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 20.dp)) {
        Text(stringResource(hint), Modifier.padding(vertical = 24.dp), color = textColor, fontSize = 24.sp)
        LazyColumn(Modifier.weight(1f)) {
            // Rows are keyed by uuid, so uuids must be unique in the list. The label prefers
            // labelRename and falls back to label when the rename is empty.
            items(apps, key = { it.uuid }) { app ->
                Text(app.labelRename.ifEmpty { app.label }, Modifier.fillMaxWidth().clickable {
                    if (flag == "LAUNCH") viewModel.launchApp(app)
                    else {
                        // WEATHER, CLOCK and CALENDAR gain an _APP suffix, so CLOCK is stored
                        // under CLOCK_APP. Other flags, such as FREE_INTERRUPT_APP, are used
                        // unchanged as the key.
                        val key = if (flag in listOf("WEATHER", "CLOCK", "CALENDAR")) flag + "_APP" else flag
                        val json = Gson().toJson(app)
                        // The swipe apps are in the settings DataStore, where the gesture rows and the swipes read them.
                        if (flag == "SWIPE_RIGHT_APP") viewModel.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.appDatabase.saveHint(json, cast(it)) } }
                        else if (flag == "SWIPE_LEFT_APP") viewModel.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.appDatabase.saveTitle(json, cast(it)) } }
                        else settings.mPrefs.writeString(key, json)
                        // onBack runs right after the save is started. The swipe writes run in
                        // viewModelScope, so they carry on after this screen leaves.
                        onBack()
                    }
                }.padding(vertical = 12.dp), color = textColor, fontSize = 20.sp)
            }
        }
    }
}

/**
 * Unchecked cast that lets the raw continuation from suspendCoroutineUninterceptedOrReturn be
 * passed as the continuation argument of saveHint and saveTitle.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T
