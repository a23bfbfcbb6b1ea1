/*
 * Builds the home apps screen. It collects the home and sync view models' flows and keeps a few
 * local sheet flags, then folds them into one HomeCenterState and one HomeCenterActions and hands
 * both to AppsLayout. AppsScreen is the entry point and fixes lock off and date/time on, while
 * AppsContent does the work. Side effects run in LaunchedEffect blocks keyed on the values they
 * react to, plus a lifecycle observer for resume and pause. The sheets and the tip dialog are
 * drawn after the layout, each gated by its own flag.
 */
package app.melvedor.ui

import app.home.HomeCenterActions
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import appsheet.AppActionsSheet
import appsheet.AppInfoSheet
import appsheet.OnLifecycleEvent
import callbacks.AppsCallbacks
import helpers.buildEntries
import kotlinx.coroutines.launch
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import settingsdialog.SettingsSheet
import app.home.state.HomeCenterState
import tips.TipDialog
import util.findActivity
import util.hasRequiredPermission
import viewmodel.HomeViewModel
import app.melvedor.home2.SettingsViewModelFactory
import app.melvedor.home2.SyncViewModel

@Composable
fun AppsScreen(settingsFactory: SettingsViewModelFactory, settingsStore: SettingsStore, settingsRepository: SettingsRepository, homeViewModel: HomeViewModel, callbacks: AppsCallbacks) {
    // Passes lock = false and showDateTime = true, so every effect keyed on showDateTime sees true
    // from the first composition here.
    AppsContent(settingsFactory, settingsStore, settingsRepository, homeViewModel, callbacks, false, true)
}

@Composable
fun AppsContent(settingsFactory: SettingsViewModelFactory, settingsStore: SettingsStore, settingsRepository: SettingsRepository, homeViewModel: HomeViewModel, callbacks: AppsCallbacks, lock: Boolean, showDateTime: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val activity = context.findActivity {} as ComponentActivity
    // Passing the activity scopes the view model to the activity rather than to a navigation
    // entry, so composables in the same activity that request it this way share one SyncViewModel
    // instance.
    val syncViewModel: SyncViewModel = hiltViewModel(activity)

    val syncEnabled by syncViewModel.isEnabled.collectAsState()
    val syncItems by syncViewModel.items.collectAsState()
    val label by homeViewModel.label.collectAsState()
    val homeApps by homeViewModel.homeApps.collectAsState()
    val allApps by homeViewModel.apps.collectAsState()
    val showAppList by homeViewModel.showAppList.collectAsState()
    val appearance by homeViewModel.appearance.collectAsState()
    val pageStates by homeViewModel.pageStates.collectAsState()
    val refreshTrigger by homeViewModel.refreshTrigger.collectAsState()
    val layoutMode by homeViewModel.layoutMode.collectAsState()
    val showHint by homeViewModel.showHint.collectAsState()
    // The query and the sync status are collected with an explicit initial value; the other flows
    // are collected without one, which requires them to be StateFlows holding a current value.
    val searchQuery by homeViewModel.searchQuery.collectAsState(initial = "")
    val selectedApp by homeViewModel.selectedApp.collectAsState()
    val primaryText by homeViewModel.primaryText.collectAsState()
    val secondaryText by homeViewModel.secondaryText.collectAsState()
    val shortcuts by homeViewModel.shortcuts.collectAsState()
    val syncStatus by settingsRepository.syncStatus.collectAsState(initial = "")
    val showDialog by homeViewModel.showDialog.collectAsState()
    val showClock by homeViewModel.showClock.collectAsState()

    // These flags live only in this composition: remember keeps them across recompositions but not
    // after the composable leaves the tree.
    var isVisible by remember { mutableStateOf(true) }
    var showSettingsDialog by remember { mutableStateOf(false) }
    var showAppActions by remember { mutableStateOf(false) }
    var showAppInfo by remember { mutableStateOf(false) }
    var showTip by remember { mutableStateOf(false) }

    // Only the first six apps are shown unless categories are enabled
    val filteredApps by remember(allApps) {
        // Keyed only on allApps, so a change to isCategoriesEnabled takes effect only when the app
        // list next changes. Example: 9 apps with categories off gives indices 0 to 5, and 5 apps
        // gives all 5.
        mutableStateOf(
            if (allApps.size > 6 && !settingsStore.isCategoriesEnabled)
                allApps.subList(0, 6) else allApps
        )
    }

    // Takes the first entry in the map's iteration order; an empty map yields false here and key 0
    // below.
    val firstPageValue = remember(pageStates) {
        if (pageStates.isNotEmpty()) pageStates.values.first() else false
    }
    val firstPageKey = remember(pageStates) {
        if (pageStates.isNotEmpty()) pageStates.keys.first() else 0
    }

    // Runs on first composition and again whenever refreshTrigger changes, cancelling the previous
    // run if it is still active.
    LaunchedEffect(refreshTrigger) {
        homeViewModel.loadWidgets(context, settingsRepository, settingsStore, refreshTrigger)
    }

    LaunchedEffect(searchQuery) {
        homeViewModel.onQueryChanged(scope, context, settingsRepository, settingsStore, searchQuery)
    }

    // Re-runs whenever any of the four local sheet flags flips, so the view model hears of each
    // sheet opening or closing.
    LaunchedEffect(showAppActions, showAppInfo, showSettingsDialog, showTip) {
        homeViewModel.onDialogsChanged()
    }

    LaunchedEffect(showDialog, showDateTime) {
        homeViewModel.updateDialog(showDialog)
    }

    // Closes the tip whenever date/time display is turned off.
    LaunchedEffect(showDateTime) {
        if (!showDateTime) showTip = false
    }

    // On resume, marks the screen visible and launches onResume in the composition scope with the
    // latest collected syncStatus. On pause, hides the screen and the tip.
    OnLifecycleEvent(showDateTime) { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            isVisible = true
            scope.launch {
                homeViewModel.onResume(activity, context, syncViewModel, settingsFactory, settingsStore, settingsRepository, callbacks, syncStatus, showDateTime)
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            isVisible = false
            showTip = false
        }
    }

    // Sync entries show only when sync is on, the permission check passes and items are present;
    // any one failing hides them.
    val showItems = syncEnabled && hasRequiredPermission(context) && syncItems != null

    var refreshCount by remember { mutableStateOf(0) }
    // Counts each time showDateTime becomes true, including a first composition with it true. This
    // forces syncEntries below to be rebuilt even when syncItems is unchanged.
    LaunchedEffect(showDateTime) {
        if (showDateTime) refreshCount++
    }

    val syncEntries = remember(syncItems, refreshCount) {
        // Copied to a local val because a delegated property cannot be smart-cast after the null
        // check.
        val items = syncItems
        if (items != null) buildEntries(context, items) else emptyList()
    }

    // Arguments are positional, so their order must match HomeCenterState's parameters; swapping
    // two of the same type still compiles but mis-wires the screen.
    val homeState = HomeCenterState(
        lock,
        showDateTime,
        isVisible,
        showAppList,
        label,
        homeApps,
        filteredApps,
        firstPageValue,
        firstPageKey,
        settingsStore.showLabels,
        layoutMode,
        showHint,
        primaryText,
        secondaryText,
        shortcuts,
        showDialog,
        showClock,
        showItems,
        syncEntries
    )

    // The action lambdas are positional in the same way. The first opens the in-app settings sheet
    // when categories are enabled, and otherwise calls settingsStore.openSettings. The drawer and
    // reorder actions run in the composition scope because those calls are launched as coroutines.
    val homeActions = HomeCenterActions(
        { if (settingsStore.isCategoriesEnabled) showSettingsDialog = true else settingsStore.openSettings(context) },
        {},
        { homeViewModel.openLeftApp(context, settingsStore, callbacks) },
        { callbacks.onSwipeUp() },
        { homeViewModel.openRightApp(context, settingsStore, callbacks) },
        { callbacks.onSwipeDown() },
        { openClock(context) },
        { homeViewModel.toggleLock() },
        { homeViewModel.onDoubleTap(context, callbacks) },
        { if (settingsStore.showLabels) callbacks.onOpenSettings() },
        { homeViewModel.showSearch() },
        { scope.launch { homeViewModel.openDrawer(context, settingsStore, callbacks) } },
        { homeViewModel.refresh() },
        { openCalendar(context) },
        { app -> homeViewModel.launchApp(app, callbacks) },
        { app -> homeViewModel.removeApp(app) },
        { app ->
            homeViewModel.selectApp(app)
            // The app is selected before the flag is set, yet the sheet below still waits for
            // selectedApp to be non-null before it draws.
            showAppActions = true
        },
        { app, index -> homeViewModel.moveApp(context, app, index, callbacks) },
        { app, from, to -> scope.launch { homeViewModel.reorderApps(context, app, from, to, callbacks) } }
    )

    AppsLayout(
        state = homeState,
        actions = homeActions,
        callbacks = callbacks
    )

    if (showAppActions) {
        // The local copy allows the smart cast. If no app is selected, the flag stays set but
        // nothing is drawn.
        val app = selectedApp
        if (app != null) {
            // Opening app info only sets showAppInfo; showAppActions is cleared only through the
            // last callback.
            AppActionsSheet(
                app,
                homeViewModel,
                settingsStore,
                settingsRepository,
                appearance,
                {},
                callbacks.onAppInfo,
                { showAppInfo = true },
                { showAppActions = false }
            )
        }
    }

    if (showAppInfo) {
        val app = selectedApp
        if (app != null) {
            AppInfoSheet(settingsStore.showLabels, app, appearance, homeViewModel) { showAppInfo = false }
        }
    }

    if (showSettingsDialog) {
        // Both dismiss-style callbacks just clear showSettingsDialog.
        SettingsSheet(
            homeViewModel,
            settingsStore,
            settingsRepository,
            { showSettingsDialog = false },
            callbacks.onOpenSettings,
            { showSettingsDialog = false }
        )
    }

    if (showTip) {
        TipDialog { showTip = false }
    }
}
