/*
 * Builds the app drawer in Compose. One entry shows a small menu leading to the app categories and
 * the hidden apps. Another filters the view model's app list by search query and page, packs the
 * result into an AppDrawerState with a set of AppDrawerActions callbacks, and hands both to
 * DrawerTabsSection to draw. Long-pressing an app selects it in the view model and shows
 * AppOptionsSheet over the list until it closes. The page index is remembered state that tab
 * clicks, the all-apps toggle and horizontal swipes change, and each change recomputes the shown
 * list.
 */
package app.melvedor.drawer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.backup2.AppLaunchHelper
import app.backup2.LauncherUtils
import app.melvedor.R
import app.melvedor.helper.EditHiddenAppsScreen
import kotlin.math.abs
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.drawer.AlphaCategory
import app.drawer.AppDrawerActions
import app.drawer.AppDrawerNavActions
import app.drawer.state.AppDrawerState
import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** R8 merged these into one class; Java and Kotlin callers name it. */
object DrawerScreenKt {
    /** Space above the first row of a drawer list. */
    @JvmField
    val contentLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(12.dp)) }

    /** Space below the last row of a drawer list. */
    @JvmField
    val footerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(36.dp)) }

    /**
     * The drawer menu route (AppDrawerMenuScreen, the search field's menu icon): the ways to the app categories
     * ([onCategories]) and to the hidden apps, which ask for the biometric unlock while HIDDEN_APPS_BIOMETRIC_LOCK is on.
     */
    @JvmStatic
    @Composable
    fun DrawerScreen(settings: SettingsStore, repository: SettingsRepository, viewModel: HomeViewModel2, onCategories: () -> Unit) {
        // The context is read during composition because the click callback runs outside it, where
        // LocalContext cannot be read.
        val context = LocalContext.current
        // Both branches below share this callback: it is called directly, or handed to the
        // biometric prompt.
        val openHiddenApps: () -> Unit = { viewModel.navigate(EditHiddenAppsScreen) }
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(20.dp)) {
            SelectableLabel(label = stringResource(R.string.app_categories), onClick = onCategories)
            SelectableLabel(label = stringResource(R.string.hidden_apps), onClick = {
                if (settings.prefs.prefs.getBoolean("HIDDEN_APPS_BIOMETRIC_LOCK", false)) {
                    // openHiddenApps is passed to the prompt rather than called here, so whether
                    // the hidden apps screen opens is left to AppLaunchHelper.showBiometricPrompt.
                    AppLaunchHelper.showBiometricPrompt(context, openHiddenApps, R.string.unlock_hidden_apps)
                } else openHiddenApps()
            })
        }
    }

    /** Called from decompiled Java with its composer and one changed int. */
    @JvmStatic
    fun DrawerScreen(
        categories: List<Any?>, categoryNames: List<Any?>, pages: List<Any?>, initialPage: Int, viewMode: String,
        focus: t1.u_2, settings: SettingsStore, repository: SettingsRepository, viewModel: HomeViewModel2,
        popHome: () -> Unit, navigateToInterruptScreen: (AppModel) -> Unit, navigateToSettingsFromHint: () -> Unit,
        navigateToEditApps: (() -> Unit) -> Unit, navigateToAppDrawerMenuScreen: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Wraps the composable overload in a lambda and invokes it with the caller's composer;
        // "changed and 1" keeps only the lowest bit of the flags, so changed = 6 passes 0 and
        // changed = 7 passes 1.
        val content: @Composable () -> Unit = {
            DrawerScreen(categories, categoryNames, pages, initialPage, viewMode, focus, settings, repository, viewModel, popHome,
                navigateToInterruptScreen, navigateToSettingsFromHint, navigateToEditApps, navigateToAppDrawerMenuScreen)
        }
        (content as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    /** The drawer: search field, category tabs and the matching apps of the current page. */
    @JvmStatic
    @Composable
    fun DrawerScreen(
        categories: List<Any?>, categoryNames: List<Any?>, pages: List<Any?>, initialPage: Int, viewMode: String,
        focus: t1.u_2, settings: SettingsStore, repository: SettingsRepository, viewModel: HomeViewModel2,
        popHome: () -> Unit, navigateToInterruptScreen: (AppModel) -> Unit, navigateToSettingsFromHint: () -> Unit,
        navigateToEditApps: (() -> Unit) -> Unit, navigateToAppDrawerMenuScreen: () -> Unit,
    ) {
        // Each collected flow recomposes the drawer on every new value, and the filter below runs
        // again with it.
        val apps by viewModel.appList.collectAsState()
        val selectedApp by viewModel.selectedApp.collectAsState()
        var showAppActions by remember { mutableStateOf(false) }
        val context = LocalContext.current
        val query by viewModel.searchQuery.collectAsState()
        // Keyed on initialPage, so a new initial page resets the index, while tab and swipe
        // changes survive recomposition otherwise.
        var page by remember(initialPage) { mutableIntStateOf(initialPage) }
        // Falls back to "All apps" when page is outside pages or its entry is not a String; for
        // example, an empty pages list means no category filter.
        val pageName = pages.getOrNull(page) as? String ?: "All apps"
        // Hidden apps never show, and a blank query matches every app. The label tested is
        // labelRename unless blank, so the query "ma" matches "Maps" and "Gmail" ignoring case. On
        // page 0 or "All apps" every category passes; otherwise the app's appCategory must equal
        // the page name or appCategories must contain it, and a null list fails. The result is
        // sorted by the lowercased shown label.
        val shown = apps.filter { app ->
            !app.hidden && (query.isBlank() || (app.labelRename.ifBlank { app.label }).contains(query, ignoreCase = true)) &&
                (page == 0 || pageName == "All apps" || app.appCategory == pageName || app.appCategories?.contains(pageName) == true)
        }.sortedBy { it.labelRename.ifBlank { it.label }.lowercase() }
        // Rebuilt on every recomposition from the filtered list, the page and the settings. The
        // arguments are positional, so any change must follow AppDrawerState's constructor order.
        val state = AppDrawerState(
            PaddingValues(0.dp) as Any as app.layout.column.r1_2, settings.isStatusBarShown(), false, 1f, viewMode,
            settings.isAppCategoriesEnabled(), false, pages, shown, categoryNames, shown, categoryNames, query, query,
            settings.isPro(), "", true, page, !settings.shouldShowKeyboard(), android.os.Process.myUserHandle().toString(), true,
        )
        // Submit launches the top shown app; with no match the elvis branch opens a web search for
        // the query. The swipe callbacks keep page within 0..pages.size-1: with 3 pages it stays
        // in 0..2, and with no pages a left swipe never moves it.
        val actions = AppDrawerActions(
            onSearchQueryChange = { viewModel.updateSearchQuery(it, false) },
            onSearchSubmit = { shown.firstOrNull()?.let { viewModel.launchApp(it) } ?: LauncherUtils.openWebSearch(context, query) },
            onSearchMenuIconClick = navigateToAppDrawerMenuScreen,
            onCategorySelected = { _: AlphaCategory, index: Int -> page = index },
            onAppClick = { viewModel.launchApp(it) },
            onAppLongClick = { viewModel.selectApp(it); showAppActions = true },
            onCategoryToggle = { it() },
            onCategoryLongClick = { navigateToEditApps(it) },
            onAllAppsToggle = { page = 0 },
            onSwipeLeft = { if (page < pages.size - 1) page++ },
            onSwipeRight = { if (page > 0) page-- },
            onSwipeDown = popHome,
            onFabClick = navigateToSettingsFromHint,
            onFabLongClick = navigateToAppDrawerMenuScreen,
        )
        // Carries the raw navigation callbacks alongside the drawer actions.
        val navActions = AppDrawerNavActions(popHome, navigateToInterruptScreen, navigateToSettingsFromHint, navigateToEditApps, navigateToAppDrawerMenuScreen)
        Box(Modifier.fillMaxSize()) {
            // Two separate list states are passed, one for the tab row and one for the app list;
            // drawerSwipes tests the second to decide whether the list is at its top.
            DrawerTabsSection(
                state, actions, navActions, focus, rememberLazyListState() as Any as d0.d0_2,
                rememberLazyListState() as Any as d0.d0_2, Modifier.fillMaxSize(),
            )
            // Copied into a local val so the null check can smart-cast the delegated state.
            val app = selectedApp
            // Drawn after the tabs section in the same Box, so the sheet sits above it; onClose
            // only hides the sheet and leaves the selection in the view model.
            if (showAppActions && app != null) AppOptionsSheet(app, focus, settings, repository, viewModel) { showAppActions = false }
        }
    }

    /**
     * A long-pressed app's options sheet (for its stored state), at the bottom over what is drawn before it, until back or its own
     * actions close it ([onClose]); its App category row (for Pro) opens the first commit's select-category content instead.
     * The drawer's long-press and the home item popup's App menu open it.
     */
    @JvmStatic
    @Composable
    fun AppOptionsSheet(selected: AppModel, focus: t1.u_2, settings: SettingsStore, repository: SettingsRepository, viewModel: HomeViewModel2,
        onClose: () -> Unit) {
        val apps by viewModel.appList.collectAsState()
        val hiddenApps by viewModel.categoryApps.collectAsState()
        // Looks up the current copy by uuid in the app list and categoryApps, so the sheet
        // reflects updates such as a rename, and keeps selected if neither list has it.
        val app = (apps + hiddenApps).firstOrNull { it.uuid == selected.uuid } ?: selected
        // Switches the sheet between the actions and the category picker; the flag resets once the
        // sheet leaves composition.
        var showCategoryPick by remember { mutableStateOf(false) }
        val context = LocalContext.current
        // Back closes the whole sheet, including while the picker is showing.
        BackHandler(onBack = onClose)
        Box(Modifier.fillMaxSize()) {
            if (!showCategoryPick) {
                Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                    // The callback after the padding opens the picker; the three remaining
                    // callbacks all close the sheet.
                    AppSheetComponentsKt.AppActionsSheet(app, viewModel, settings, repository, PaddingValues(16.dp),
                        { showCategoryPick = true }, onClose, onClose, onClose)
                }
            } else {
                // The picker content gets freshly remembered states: a false flag, an empty text
                // field value and a null string. These are recreated whenever the picker re-enters
                // composition.
                val pick = DrawerScreenContent(
                    focus, rememberCoroutineScope() as Any as og.v_2, LocalSoftwareKeyboardController.current as Any? as o2.g2_2?, viewModel,
                    LocalConfiguration.current, app, context, onClose,
                    remember { mutableStateOf(false) } as Any as app.core.k1_2<Any?>,
                    remember { mutableStateOf(TextFieldValue("")) } as Any as app.core.k1_2<Any?>,
                    remember { mutableStateOf<String?>(null) } as Any as app.core.k1_2<Any?>,
                ) as Any as (@Composable ColumnScope.() -> Unit)
                // The content is a ColumnScope extension, so it needs a Column to run in.
                Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) { Column { pick() } }
            }
        }
    }

    /** Search field, the page tabs in "tabs" mode, then the apps of the state. */
    @JvmStatic
    @Composable
    fun DrawerTabsSection(
        state: AppDrawerState, actions: AppDrawerActions, navActions: AppDrawerNavActions, focus: t1.u_2,
        tabsState: d0.d0_2, listState: d0.d0_2, modifier: Modifier,
    ) {
        // The same object is the LazyColumn's state below, so the swipe check reads the live
        // scroll position.
        val list = listState as Any as LazyListState
        // The gesture coroutine is keyed on Unit and never restarts, so it reads actions through
        // this updated state to get the callbacks of the latest recomposition.
        val latestActions by rememberUpdatedState(actions)
        // The atTop test is true only with the first item fully shown: index 0 and scroll offset
        // 0.
        Column(modifier.padding(state.rootPaddingValues).alpha(state.contentAlpha).drawerSwipes({ latestActions }) {
            list.firstVisibleItemIndex == 0 && list.firstVisibleItemScrollOffset == 0
        }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppSheetComponentsKt.InputField(
                    Modifier.weight(1f).focusRequester(focus as Any as FocusRequester), state.searchQuery, true, "",
                    actions.onSearchQueryChange, actions.onSearchSubmit,
                )
                Icon(painterResource(R.drawable.ic_more_vert), stringResource(R.string.app_drawer_title),
                    Modifier.clickable(onClick = actions.onSearchMenuIconClick).padding(12.dp))
            }
            // Tabs appear only when the view mode is exactly "tabs" and app categories are
            // enabled.
            if (state.drawerViewMode == "tabs" && state.showAppCategories) {
                LazyRow(state = tabsState as Any as LazyListState) {
                    // A tab is selected when its index equals currentAppPage, and a click reports
                    // that index as the new page.
                    itemsIndexed(state.appCategories) { index, page ->
                        val name = page.toString()
                        SelectableLabel(
                            Modifier.padding(horizontal = 8.dp), label = name, selected = index == state.currentAppPage,
                            onClick = { actions.onCategorySelected(AlphaCategory(name), index) },
                        )
                    }
                }
            }
            // The first and last items are the spacers, so index 0 in the swipe test is the top
            // spacer.
            LazyColumn(state = list, userScrollEnabled = state.listScrollEnabled) {
                item(content = contentLambda)
                // Entries that are not AppModel are dropped. A row is marked as another user's
                // when it has a userHandle that differs from state.myUserHandle.
                items(state.drawerApps.filterIsInstance<AppModel>()) { app ->
                    SelectableLabel(
                        Modifier.padding(horizontal = 16.dp), label = app.labelRename.ifBlank { app.label },
                        isOtherUser = app.userHandle != null && app.userHandle != state.myUserHandle,
                        onClick = { actions.onAppClick(app) }, onLongClick = { actions.onAppLongClick(app) },
                    )
                }
                item(content = footerLambda)
            }
        }
    }

    /**
     * The drawer's swipes, watched before its list and rows see them: a horizontal one runs onSwipeLeft or
     * onSwipeRight (CallbackInvoker kinds 2 and 1) and is kept from the rows, a downward one at the list's top onSwipeDown.
     */
    private fun Modifier.drawerSwipes(actions: () -> AppDrawerActions, atTop: () -> Boolean): Modifier = pointerInput(Unit) {
        // Each loop iteration handles one gesture, from the first down to the release.
        awaitEachGesture {
            // Reading on the Initial pass, without requiring an unconsumed down, lets this see
            // each touch before the rows and the list do.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // The top state is sampled at touch down, so a list that reaches its top during the
            // drag does not count as at top.
            val fromTop = atTop()
            var delta = Offset.Zero
            var horizontal = false
            while (true) {
                // Only the first pointer is tracked, and the loop ends if that pointer drops out
                // of the event.
                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id } ?: break
                delta = change.position - down.position
                // A drag becomes horizontal once its x travel passes the touch slop and exceeds
                // its y travel; the choice then holds for the rest of the gesture.
                if (!horizontal && abs(delta.x) > viewConfiguration.touchSlop && abs(delta.x) > abs(delta.y)) horizontal = true
                // Consuming horizontal changes keeps the rows from treating the drag as a click
                // and the list from scrolling.
                if (horizontal) change.consume()
                if (!change.pressed) break
            }
            // A horizontal swipe needs more than 2× the touch slop and a downward one more than
            // 4×; with a slop of 8 px that is 16 px and 32 px.
            val min = viewConfiguration.touchSlop * 2
            when {
                // A negative x delta is a leftward drag.
                horizontal && delta.x < -min -> CallbackInvoker(actions(), 2).invoke()
                horizontal && delta.x > min -> CallbackInvoker(actions(), 1).invoke()
                // A drag that never became horizontal closes the drawer only if it started with
                // the list at its top.
                !horizontal && fromTop && delta.y > min * 2 -> actions().onSwipeDown()
            }
        }
    }
}
