/*
 * Gathers the home page's state and actions and draws them with either the centred layout or the
 * side layout. HomePagerScreen is the entry point for callers that hold a composer. HomePage
 * collects the view model's flows, several DataStore settings, the battery broadcast and
 * SyncViewModel's agenda into one HomeCenterState. It builds AppsCallbacks and HomeCenterActions
 * once per view model. For the side layout it maps the same state onto BatteryStatus and the same
 * actions onto HomeLeftRightActions. An app options sheet and an accessibility sheet are drawn
 * over the page while their flags are set.
 */
package app.pager

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.melvedor.home2.SyncViewModel
import kotlinx.coroutines.flow.StateFlow
import android.content.IntentFilter
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.datastore.preferences.core.Preferences
import app.melvedor.ui.renderDateSection
import app.compose.lambda.HomeComposables
import app.melvedor.helper.CategoriesScreen
import app.melvedor.helper.EditHomeScreen
import app.melvedor.helper.EditShortcutScreen
import app.melvedor.helper.InterruptSettingsScreen
import app.melvedor.helper.PaymentScreen
import app.melvedor.helper.SettingsScreen
import app.melvedor.screens.HomeMenu
import app.melvedor.startup.StatusReceiver
import app.melvedor.ui.AppOrCategoryAction
import app.melvedor.ui.BatteryLabelUpdate
import app.melvedor.ui.RequiredFieldCallback
import app.melvedor.ui.ViewModelActionCallback
import app.melvedor.compose.ui.ComposeMainActivity
import androidx.compose.ui.focus.FocusRequester
import app.melvedor.ui.ScreenCallbackLambda1
import app.melvedor.util.DateUtil
import app.settings2.prefFlow
import app.weather.HomeMenuActions
import app.weather.HomeMenuSlot
import app.weather.HomeScreenMenuPopUpActions
import app.weather.HomeScreenMenuPopUpSlot
import app.weather.HomeTopActions
import app.weather.HomeTopSlot
import callbacks.AppsCallbacks
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backup2.LauncherUtils
import app.gesture.ItemState
import app.home.HomeCenterActions
import app.home.actions3.HomeLeftRightActions
import app.home.actions3.HomeLeftRightSlot
import app.melvedor.ui2.UsageScreen
import homestate.BatteryStatus
import app.home.state.HomeCenterState
import app.compose.lambda.ComposeScreenLambda
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.dispatch.callComposable
import app.melvedor.helper.HomeCategoryAndAppsScreen
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import app.melvedor.ui.ComposableContent
import app.melvedor.ui.ComposeContentLambda
import app.melvedor.ui.ScreenStateLambda3
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.weather.WeatherReading

/** The home page beside the widget page (MelvedorUtils.WidgetLayout): the state and actions that renderDateSection (CENTER) or UsageScreen draws,
 *  each from its source (settings, the battery broadcast, the view model's flows, SyncViewModel's agenda). */
object HomePagerScreens {
    /**
     * slot, factory, callbacks and changed are not passed on; only alignment, store, repository
     * and viewModel reach HomePage through callComposable with the caller's composer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomePagerScreen(slot: HomeLeftRightSlot?, alignment: String, factory: SettingsViewModelFactory?, store: SettingsStore,
        repository: SettingsRepository?, viewModel: HomeViewModel2, callbacks: Any?, composer: a1.v_2, changed: Int) =
        callComposable(composer) { HomePage(alignment, store, repository, viewModel) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun HomePage(alignment: String, store: SettingsStore, repository: SettingsRepository?, viewModel: HomeViewModel2) {
    val context = LocalContext.current
    // Each StateFlow is collected with its current value as the first state, so the page never
    // waits for an emission.
    val items by viewModel.homeItems.collectAsState()
    val tools by viewModel.toolModels.collectAsState()
    val font by viewModel.fontName.collectAsState()
    // The settings the home reads, each as its DataStore key holds it.
    @Composable fun setting(name: String, default: Any): Any? = remember(repository) {
        // The flow is rebuilt only when repository changes. With a null repository the setting
        // stays at its default, and collectAsState(default) also shows the default until DataStore
        // first emits.
        repository?.let { prefFlow(it.store.createSource() as Flow<Preferences>, name, default) } ?: flowOf(default)
    }.collectAsState(default).value
    // Each cast assumes the stored value has the same type as its default; for example "ON" is
    // read as a String and false as a Boolean.
    val dateMode = setting("SHOW_DATE_TIME", "ON") as String
    val calendarOn = setting("CALENDAR_ENABLED", false) as Boolean
    val screenTimeOn = setting("HOME_SCREEN_TIME_ENABLED", false) as Boolean
    val stepsOn = setting("STEP_COUNTER_ACTIVE", false) as Boolean
    // The battery broadcast, as StatusReceiver's mode 2 hands it on: one level -> charging pair.
    val battery by remember {
        // The receiver is registered when collection starts and unregistered in awaitClose when
        // the collector leaves composition. ACTION_BATTERY_CHANGED is sticky, so the current state
        // arrives right after registering.
        callbackFlow<Any?> {
            val receiver = StatusReceiver(2, this)
            context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            awaitClose { context.unregisterReceiver(receiver) }
        }
    }.collectAsState(null)
    // The first map entry gives level (key) and charging (value). For example, {80=true} gives
    // level 80, charging. When nothing has arrived yet, or the value is not a map, the state gets
    // level 0 and not charging.
    val level = (battery as? Map<Int, Boolean>)?.entries?.firstOrNull()
    val steps by viewModel.W0.collectAsState()
    val weather by viewModel.settingsState.collectAsState()
    val screenTime by viewModel.interruptTarget.collectAsState()
    // The agenda lines SyncViewModel loads (LifecycleEventHandler's refresh on the home's resume).
    val sync = remember { ViewModelProvider(context as ComponentActivity)[SyncViewModel::class.java as Any as Class<ViewModel>] as Any as SyncViewModel }
    // The SyncViewModel comes from the activity's ViewModelProvider, so it is shared at activity
    // scope. This requires context to be a ComponentActivity.
    val agenda by (sync.loading as Any as StateFlow<Any?>).collectAsState()
    // The refresh runs whenever calendarOn turns true, including the first composition. Turning it
    // off does not clear the agenda.
    LaunchedEffect(calendarOn) { if (calendarOn) sync.refreshIfOnline() }
    // Set by the set-as-default long click and read into HomeCenterState on the next
    // recomposition.
    val defaultLongClicked = remember { mutableStateOf(false) }
    // Raised when the info action picks an app, and cleared by the options sheet's dismiss.
    val appOptions = remember { mutableStateOf(false) }
    // Rebuilt on every recomposition. Missing values fall back to a default WeatherReading, empty
    // screen time and font strings, and an empty agenda when the loaded value is not a List.
    val state = HomeCenterState(false, true, LauncherUtils.isDefaultLauncher(context), defaultLongClicked.value, dateMode, tools, items,
        level?.value ?: false, level?.key ?: 0, store.showStatusBar(), weather as? WeatherReading ?: WeatherReading(), false,
        screenTime ?: "", font ?: "", steps, screenTimeOn, stepsOn, calendarOn, agenda as? List<Any> ?: emptyList())
    // Remembered per view model, so the lambdas keep the context of the composition in which they
    // were first built.
    val launchCallbacks = remember(viewModel) {
        AppsCallbacks(ScreenCallbackLambda1(viewModel, 10) as Any as dg.k_2<Any?, Any?>,
            {}, { _, _ -> }, { viewModel.openAppDrawer() }, { LauncherUtils.expandNotificationPanel(context) },
            { viewModel.navigate(SettingsScreen) }, {}, {}, { viewModel.navigate(EditHomeScreen) }, { viewModel.navigate(CategoriesScreen) })
    }
    // The centred layout opens the clock and calendar through RequiredFieldCallback kinds 0 and 1.
    // The side layout swaps these for kinds 2 and 3.
    val actions = remember(viewModel) {
        val openClock = RequiredFieldCallback(store, context, viewModel, launchCallbacks, 0) as Any as () -> Unit
        val openCalendar = RequiredFieldCallback(store, context, viewModel, launchCallbacks, 1) as Any as () -> Unit
        // A home item click launches an app, or opens a category screen that receives the same
        // alignment. Remove passes the item to the view model. Info acts on apps only and is
        // ignored for categories.
        HomeCenterActions({ viewModel.navigate(PaymentScreen(false, "HOME")) }, {}, openClock, {}, openCalendar, {},
            { LauncherUtils.showHomeScreenPicker(context) }, { defaultLongClicked.value = true }, {}, {},
            ViewModelActionCallback(viewModel, 2) as Any as () -> Unit, {}, {},
            { LauncherUtils.expandNotificationPanel(context) },
            { item ->
                when (item) {
                    is AppOrCategoryModel.App -> viewModel.launchApp(item.appModel)
                    is AppOrCategoryModel.Category -> viewModel.navigate(HomeCategoryAndAppsScreen(item.id, alignment))
                }
            },
            { item -> viewModel.removeHomeItem(item) },
            { item -> if (item is AppOrCategoryModel.App) { viewModel.selectApp(item.appModel); appOptions.value = true } },
            { tool, _ -> viewModel.launchTool(tool) }, { _, _, _ -> }, { viewModel.onDoubleTap(context) })
    }
    // The home alignment (SHORTCUTS_LEFT) picks the layout: CENTER the centred one, LEFT and RIGHT the side layout, with the same values and actions;
    // the app options sheet stands over it.
    Box(propagateMinConstraints = true) {
        // Only the exact string "CENTER" picks renderDateSection; "LEFT", "RIGHT" or any other
        // value draws UsageScreen. The side actions are remembered on actions, so they are rebuilt
        // only when the view model changes. They also replace the center's ViewModelActionCallback
        // kind 2 with kind 16.
        if (alignment == "CENTER") renderDateSection(state, actions, launchCallbacks, Modifier as Any as o1.p_2, currentComposer as Any as a1.v_2, 0)
        else UsageScreen(with(state) { BatteryStatus(showDateTime, fontFamily, alignment, isDefaultLauncher, this.defaultLongClicked, calendarSummaryVisible,
                calendarSummaryLines, currentWeatherValues, gpsWeatherUnavailable, homeScreenTimeEnabled, dailyScreenTime, stepCounterActive, steps,
                homeAppItems, homeShortcuts, statusBar, isBatteryCharging, batteryLevel) },
            remember(actions) { with(actions) { HomeLeftRightActions(onProMenuClick, onCloseMenuClick,
                RequiredFieldCallback(store, context, viewModel, launchCallbacks, 2) as Any as () -> Unit, onClockLongClick,
                RequiredFieldCallback(store, context, viewModel, launchCallbacks, 3) as Any as () -> Unit, onCalendarLongClick, onSetAsDefaultClick,
                onSetAsDefaultLongClick, onScreenTimeClick, onScreenTimeLongClick, ViewModelActionCallback(viewModel, 16) as Any as () -> Unit,
                onWeatherClick, onWeatherLongClick, onExpandNotificationDrawer, onHomeItemClick, onHomeItemRemove, onHomeItemInfo, onShortcutClick,
                onShortcutLongClick, onDoubleTap) } },
            launchCallbacks)
        // The home item popup's App menu: the app's options sheet, as the drawer's long-press opens it.
        val selected = viewModel.selectedApp.collectAsState().value
        // Drawn only while appOptions is set and the view model has a selected app. With a null
        // repository, context must be a ComposeMainActivity to supply one. Dismiss lowers the flag
        // but leaves the selection in place.
        if (appOptions.value && selected != null) app.melvedor.drawer.DrawerScreenKt.AppOptionsSheet(selected, remember { FocusRequester() } as Any as t1.u_2,
            store, repository ?: (context as ComposeMainActivity).settingsRepository, viewModel) { appOptions.value = false }
    }
    // Sits outside the Box. Its dismiss writes false straight into the view model's
    // accessibilitySheet flow, which hides the sheet on the next recomposition.
    if (viewModel.accessibilitySheet.collectAsState().value) AccessibilitySheet(store.showStatusBar()) { viewModel.accessibilitySheet.value = false }
}

/** The sheet asking to enable the lock service for the double tap (its Enable opens the accessibility settings). */
@Composable
private fun AccessibilitySheet(statusBar: Boolean, onDismiss: () -> Unit) =
    app.gesture.WidgetsKt.SurfaceBox(statusBar, onDismiss, currentComposer as Any as a1.v_2, 0)
