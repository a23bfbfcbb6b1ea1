/*
 * Builds the home screen as one composable. It shows a top area with the date, calendar, weather,
 * screen time, steps and set-as-default link, then the home apps and tools on the left or right, a
 * dimmed menu overlay, and a long-press popup for one item. The local flags showGraph, visible and
 * showEventsDialog decide which overlays are shown. Gesture, back and item callbacks change these
 * flags inside coroutineScope.launch. A long press stores the pressed item and its position first,
 * and the popup block near the end reads both back.
 */
@file:JvmName("UsageScreenKt")
@file:JvmMultifileClass

package app.melvedor.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.ToolModel
import callbacks.AppsCallbacks
import effects.BackgroundDim
import app.melvedor.theme.ShadeLevel as DimLevel
import effects.LocalReduceMotion
import app.home.actions3.HomeLeftRightActions
import app.weather.HomeLeftItemsActions
import app.weather.HomeLeftItemsSlot
import app.weather.HomeRightItemsActions
import app.weather.HomeRightItemsSlot
import app.weather.HomeScreenMenuPopUpActions
import app.weather.HomeScreenMenuPopUpSlot
import app.weather.HomeTopActions
import app.weather.HomeTopSlot
import homestate.BatteryStatus
import homeui.HomeRightItems
import homeui.homeGestures
import homeui.noRippleClickable
import app.compose.lambda.AppMenuPopup
import homewidgets.HomeClock
import homewidgets.HomeMenu
import homewidgets.HomeTop
import homewidgets.formatHomeDate
import homewidgets.formatSteps
import app.gesture.ItemState
import interaction.ListenForWidgetEvents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import leftlist.HomeLeftItems
import palette.homeTextColor
import app.melvedor.util.DateUtil.isToday

@Composable
fun UsageScreen(
    status: BatteryStatus,
    actions: HomeLeftRightActions,
    callbacks: AppsCallbacks,
    modifier: Modifier = Modifier
) {
    val localContext = LocalContext.current
    val localDensity = LocalDensity.current
    val reduceMotion = LocalReduceMotion.current
    val coroutineScope = rememberCoroutineScope()
    // One ItemState is remembered and passed to both HomeTop and HomeClock, so those two share it.
    val viewState = remember { ItemState() }
    var showGraph by remember { mutableStateOf(false) }
    var visible by remember { mutableStateOf(false) }
    var showEventsDialog by remember { mutableStateOf(false) }
    // Because remember has no keys, this is formatted only once, when the screen is first
    // composed. In an English locale the pattern gives text such as "Tue. 4 Mar". It is the
    // starting value of date and the base text for formatHomeDate.
    val currentDate = remember { SimpleDateFormat("EEE. d MMM", Locale.getDefault()).format(Date()) }
    val textColor = homeTextColor()
    val date = remember { mutableStateOf(currentDate) }
    // "DATE ONLY" enables the date line without the clock, and "ON" enables both. Any other mode
    // value leaves clockAlarmEnabled and showDate false.
    val clockAlarmEnabled = status.dateTimeMode == "DATE ONLY" || status.dateTimeMode == "ON"
    val showDate = status.dateTimeMode == "ON"
    val selectedAppItem = remember { mutableStateOf(false) }
    val longClicked = remember { mutableStateOf<AppOrCategoryModel?>(null) }
    val isShowOffset = remember { mutableStateOf(false) }
    val localConfiguration = LocalConfiguration.current

    // Horizontal position of the app popup: a small margin from the left edge,
    // or 30% of the screen width minus that margin when the home list is on the right
    val textOffset = with(localDensity) {
        if (status.homeAlignment == "LEFT") {
            10.toDp()
        } else {
            // For example, with a width value of 400 this gives 400 − 280 − 10 = 110. Every term
            // goes through the same toDp conversion.
            localConfiguration.screenWidthDp.toDp() - localConfiguration.screenWidthDp.toDp() * 0.7f - 10.toDp()
        }
    }
    // This holds the long-press position and starts as Offset.Unspecified. Only its y is used
    // later, because its x is replaced by textOffset when the popup is placed.
    val isMenuOpen = remember { mutableStateOf(Offset.Unspecified) }
    // This holds the latest event from ListenForWidgetEvents. One of the gesture callbacks sets it
    // back to null.
    val offset = remember { mutableStateOf<Any?>(null) }

    // Target alpha for the set-as-default link: 0 while the program is the default home or the link
    // was long-pressed, 1 otherwise. With reduce motion it snaps, and otherwise it fades over 200 ms.
    val infiniteTransition = if (status.isDefaultLauncher || status.defaultLongClicked) 0f else 1f
    val finalAlpha = animateFloatAsState(
        infiniteTransition,
        if (reduceMotion) snap() else tween(200)
    )
    // Whitespace-only screen time text counts as none.
    val isEvent = status.screenTimeEnabled && !status.dailyScreenTime.isBlank()
    // The isNotEmpty check must come before last(), because last() throws on an empty list. Steps
    // show only when the newest entry's timestamp is today.
    val isNumMoreThanZero = status.showSteps && status.steps.isNotEmpty() && isToday(status.steps.last().timeStamp)

    // This reformats whenever the battery level, charging, its availability or the clock mode changes.
    // isShowOffset turns true after the first formatting and is never reset here.
    LaunchedEffect(status.batteryLevel, status.batteryCharging, status.unavailable, clockAlarmEnabled) {
        // formatHomeDate gets currentDate, the text from first composition, not the previous
        // result, so each run starts from the same base.
        date.value = formatHomeDate(localContext, status, currentDate, clockAlarmEnabled)
        isShowOffset.value = true
    }

    // No enabled flag is passed, so this handler takes every back press on this screen. It closes
    // the popup and the menu overlay even if neither is open.
    BackHandler {
        coroutineScope.launch {
            showEventsDialog = false
            visible = false
            showGraph = false
        }
    }

    Box {
        ListenForWidgetEvents { event -> offset.value = event }
        Column(
            modifier = Modifier.fillMaxSize().homeGestures(
                callbacks.onSwipeDown,
                callbacks.onSwipeUp,
                {
                    coroutineScope.launch {
                        showEventsDialog = false
                        visible = false
                        // Of the gesture callbacks, only this one opens the menu overlay. It also
                        // closes any open item popup.
                        showGraph = true
                    }
                },
                2f,
                { offset.value = null },
                {
                    coroutineScope.launch {
                        showEventsDialog = false
                        visible = false
                        showGraph = false
                    }
                },
                true,
                actions.onDoubleTap
            )
        ) {
            Spacer(Modifier.height(56.dp))
            // When the mode is not "ON", HomeTop gets null instead of a clock.
            val clock: (@Composable () -> Unit)? = if (showDate) {
                { HomeClock(actions, status, viewState) }
            } else {
                null
            }
            // Steps are formatted only when isNumMoreThanZero is true, and null is passed
            // otherwise. The animated alpha is read here, so HomeTop recomposes while the link
            // fades. onCalendarClick fills two action slots.
            HomeTop(
                HomeTopSlot(
                    clockAlarmEnabled,
                    date.value,
                    status.calendarSummaryVisible,
                    status.calendarSummaryLines,
                    textColor,
                    status.weather,
                    status.gpsWeatherUnavailable,
                    isEvent,
                    status.dailyScreenTime,
                    if (isNumMoreThanZero) formatSteps(status.steps.last().count) else null,
                    finalAlpha.value
                ),
                HomeTopActions(
                    actions.onCalendarClick,
                    actions.onCalendarLongClick,
                    actions.onCalendarClick,
                    actions.onWeatherClick,
                    actions.onWeatherLongClick,
                    actions.onScreenTimeClick,
                    actions.onScreenTimeLongClick,
                    actions.onStepCountClick,
                    actions.onSetAsDefaultClick,
                    actions.onSetAsDefaultLongClick
                ),
                viewState,
                clock,
                Modifier.fillMaxWidth()
            )

            // The lists must pass an AppOrCategoryModel, because any other type makes this cast
            // throw. A click opens the item and closes the item popup.
            val onAppClick: (Any?) -> Unit = { app ->
                actions.onHomeItemClick(app as AppOrCategoryModel)
                coroutineScope.launch {
                    showEventsDialog = false
                    visible = false
                }
            }
            // The position and item are stored before visible turns true. This way the popup block
            // finds longClicked set when it first draws.
            val onAppLongClick: (Any?, Any?) -> Unit = { app, position ->
                isMenuOpen.value = position as Offset
                longClicked.value = app as AppOrCategoryModel
                selectedAppItem.value = true
                coroutineScope.launch {
                    visible = true
                    showEventsDialog = true
                }
            }
            // The graph closes before the tool's action runs.
            val onCategoryClick: (Any?) -> Unit = { app ->
                showGraph = false
                actions.onShortcutClick(app as ToolModel) {}
            }
            // This clears selectedAppItem, so a later tool action is not treated as an app
            // selection.
            val onCategoryLongClick: (Any?) -> Unit = { app ->
                selectedAppItem.value = false
                actions.onShortcutLongClick(app as ToolModel, false, null)
            }

            // weight(1f) gives the item list all the height left below the spacer and top area,
            // and centres it there.
            Box(Modifier.weight(1f)) {
                Box(Modifier.align(Alignment.Center)) {
                    // This uses the same alignment check as textOffset, so the popup's x matches
                    // the side where the list is drawn.
                    if (status.homeAlignment == "LEFT") {
                        HomeLeftItems(
                            HomeLeftItemsSlot(showGraph, status.homeApps, status.homeShortcuts),
                            HomeLeftItemsActions(onAppClick, onAppLongClick, onCategoryClick, onCategoryLongClick)
                        )
                    } else {
                        HomeRightItems(
                            HomeRightItemsSlot(showGraph, status.homeApps, status.homeShortcuts),
                            HomeRightItemsActions(onAppClick, onAppLongClick, onCategoryClick, onCategoryLongClick)
                        )
                    }
                }
            }
        }

        // The dim follows showGraph, so it appears and goes away together with the menu overlay.
        BackgroundDim(if (showGraph) DimLevel.Subtle else DimLevel.None)

        // With reduce motion the menu appears and disappears at once, without a fade.
        AnimatedVisibility(
            visible = showGraph,
            modifier = Modifier.align(Alignment.Center),
            enter = if (reduceMotion) EnterTransition.None else fadeIn(),
            exit = if (reduceMotion) ExitTransition.None else fadeOut()
        ) {
            HomeMenu(
                status,
                actions,
                callbacks,
                onDismiss = {
                    coroutineScope.launch {
                        showEventsDialog = false
                        visible = false
                        showGraph = false
                    }
                }
            )
        }

        // The popup is drawn only when visible is true and an item has been long-pressed.
        // showEventsDialog is passed separately into the slot, and each dismiss path clears both
        // flags together.
        if (visible) {
            val appOrCategoryModel = longClicked.value
            if (appOrCategoryModel != null) {
                // Full-screen tap target behind the popup that dismisses it
                Box(
                    Modifier.background(Color.Transparent).fillMaxSize()
                        .noRippleClickable(true) {
                            coroutineScope.launch {
                                showEventsDialog = false
                                visible = false
                            }
                        }
                ) {
                    AppMenuPopup(
                        actionsWrapper = HomeScreenMenuPopUpSlot(
                            showEventsDialog,
                            isMenuOpen.value.copy(x = textOffset.value).packedValue,
                            appOrCategoryModel
                        ),
                        menuActions = HomeScreenMenuPopUpActions(
                            onEditClick = callbacks.onEditClick,
                            onRemoveClick = { actions.onHomeItemRemove(appOrCategoryModel) },
                            onAppMenuClick = { actions.onHomeItemInfo(appOrCategoryModel) },
                            onEditCategoriesClick = callbacks.onEditCategoriesClick,
                            onDismiss = {
                                coroutineScope.launch {
                                    showEventsDialog = false
                                    visible = false
                                }
                            }
                        )
                    )
                }
            }
        }
    }
}
