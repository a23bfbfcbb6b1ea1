/*
 * Bundles many different UI click and state callbacks into one function object: a constructor
 * records a numeric kind plus up to four captured values, and invoke() branches on that kind to
 * cast the values back and run the matching action. The slots have no fixed meaning; each kind
 * reads its own mix of view models, settings stores, Compose states, coroutine scopes, contexts
 * and lambdas from them. Nothing is checked at construction, so a mismatch between what a
 * constructor stored and what invoke() casts surfaces only as a ClassCastException when the
 * callback fires. Every branch returns Unit except kind 26, which returns null.
 */
package app.onboarding

import app.core.q2
import app.core.k1_2
import android.appwidget.AppWidgetHost
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.k0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundService
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.SubscriberInfo
import app.melvedor.data.ToolModel
import app.melvedor.data.WidgetModel
import lambdas.LambdaDispatcher
import com.revenuecat.purchases.Purchases
import actions.ActionHolder as DialogActions
import app.melvedor.ui.BlinkCoroutine
import app.melvedor.home.DoneTaskSorter
import input.InputUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.settings.SettingsScreenNavActions
import np.NPFog
import screens.closeDialogs
import app.settings2.SettingsStore
import app.melvedor.drawer.CustomerInfoCallback
import app.backup2.AppLaunchHelper
import app.backup2.LauncherUtils
import util.PermissionUtils
import viewmodel.HomeViewModel
import app.melvedor.home2.HomeViewModel2
import viewmodel.SaveToolTask
import widgets.WidgetIdCallback

/**
 * One of several UI callbacks, selected by [kind]; the four slots hold the values it captured.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DeferredAction : () -> Any? {

    /**
     * Selects the branch in invoke(); values 0 to 28 have their own branches and any other value
     * falls through to closeDialogs.
     */
    @JvmField
    val kind: Int

    /**
     * The meaning of this and the other three slots depends entirely on kind; in most branches
     * this one holds the view model or coroutine scope.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, state: k1_2<*>, first: Any?, third: Any?, fourth: Any?) {
        // Generic form in which second must be a k1_2; the caller's kind decides how the other
        // three slots are cast later.
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = state
    }

    /**
     * Kind 16: invoke() reads the widget state from second, the launch lambda from first, the host
     * from third and the id callback from fourth.
     */
    constructor(state: k1_2<*>, onEdit: () -> Any?, host: AppWidgetHost, onAllocated: WidgetIdCallback) {
        this.kind = 16
        this.second = state
        this.first = onEdit
        this.third = host
        this.fourth = onAllocated
    }

    /**
     * Kind 1: the argument order differs from slot order, so action lands in first, mode in
     * second, apps in third and context in fourth.
     */
    constructor(context: Context, action: () -> Any?, mode: k1_2<*>, apps: k1_2<*>) {
        this.kind = 1
        this.fourth = context
        this.first = action
        this.second = mode
        this.third = apps
    }

    /**
     * Kind 24: mode state in second, permission launcher in third, matching the casts in that
     * branch.
     */
    constructor(context: Context, viewModel: HomeViewModel2, launcher: c.o_2, state: k1_2<*>) {
        this.kind = 24
        this.fourth = context
        this.first = viewModel
        this.third = launcher
        this.second = state
    }

    /**
     * Kind 9: the tool goes to second and the subscriber state to third, which is the order the
     * kind-9 branch casts them in.
     */
    constructor(tool: ToolModel, context: Context, viewModel: HomeViewModel2, subscriberInfo: State<*>) {
        this.kind = 9
        this.second = tool
        this.fourth = context
        this.first = viewModel
        this.third = subscriberInfo
    }

    /**
     * Generic form with second and third typed as k1_2 and kind given last.
     */
    constructor(first: Any?, fourth: Any?, second: k1_2<*>, third: k1_2<*>, kind: Int) {
        this.kind = kind
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Generic form that stores every argument in its same-named slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Generic form that places the view model in first; the positional order is third, fourth,
     * view model, second.
     */
    constructor(third: Any?, fourth: Any?, viewModel: HomeViewModel2, second: k1_2<*>, kind: Int) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.first = viewModel
        this.second = second
    }

    /**
     * Same slots as the previous constructor with the view model and fourth arguments swapped in
     * position, so overload choice depends on argument types.
     */
    constructor(third: Any?, viewModel: HomeViewModel2, fourth: Any?, second: k1_2<*>, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = viewModel
        this.fourth = fourth
        this.second = second
    }

    /**
     * Kind 13: both lambdas are run in this order before the app-details screen opens.
     */
    constructor(firstAction: () -> Any?, secondAction: () -> Any?, context: Context, app: AppModel) {
        this.kind = 13
        this.first = firstAction
        this.second = secondAction
        this.fourth = context
        this.third = app
    }

    /**
     * Kind 18: third must be a State of SubscriberInfo and second a MutableState of Boolean for
     * the branch's casts to succeed.
     */
    constructor(viewModel: HomeViewModel2, context: Context, third: k1_2<*>, second: k1_2<*>) {
        this.kind = 18
        this.first = viewModel
        this.fourth = context
        this.third = third
        this.second = second
    }

    /**
     * Puts the settings store in second, which matches kinds 12 and 19, both of which read it from
     * there.
     */
    constructor(store: SettingsStore, third: Any?, viewModel: HomeViewModel2, context: Context, kind: Int) {
        this.kind = kind
        this.second = store
        this.third = third
        this.first = viewModel
        this.fourth = context
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(): Any? {
        // Each branch casts the slots to the types it expects, so changing a constructor's slot
        // placement requires changing the matching branch too.
        when (kind) {
            0 -> {
                val viewModel = first as HomeViewModel2
                val isRestoring = second as MutableState<Boolean>
                val restoreSuccess = third as MutableState<Boolean>
                val context = fourth as Context

                // Both flags are reset before the restore call, so the UI shows progress and drops
                // any earlier success state even if the handlers fire much later.
                isRestoring.value = true
                restoreSuccess.value = false

                // The two handlers share the context and both states and differ only in their last
                // argument.
                viewModel.restorePurchases(
                    PurchaseRestoreHandler(context, isRestoring as app.core.k1_2<Any?>, restoreSuccess as app.core.k1_2<Any?>, 0),
                    PurchaseRestoreHandler(context, isRestoring as app.core.k1_2<Any?>, restoreSuccess as app.core.k1_2<Any?>, 1)
                )
            }

            // The first tap only turns interrupt mode on; a later tap with the mode on launches
            // the search when at least one app is marked interrupt, otherwise it shows a toast.
            1 -> {
                val context = fourth as Context
                val launchInterruptSearch = first as () -> Unit
                val interruptMode = second as MutableState<Boolean>
                val appList = third as State<List<AppModel>>

                if (interruptMode.value) {
                    val marked = appList.value.filter { it.interrupt }
                    if (marked.isEmpty()) {
                        LauncherUtils.showToast(
                            0,
                            context,
                            context.getString(NPFog.d(2133015199))
                        )
                    } else {
                        launchInterruptSearch()
                    }
                } else {
                    interruptMode.value = true
                }
            }

            // isBlank treats an empty string or whitespace-only text as empty; the Settings match
            // is exact and case-sensitive, so "settings" takes the app-or-category path.
            2 -> {
                val parsed = first as String
                val onEmptyQuery = second as () -> Unit
                val onSettings = third as () -> Unit
                val onAppOrCategory = fourth as () -> Unit

                if (parsed.isBlank()) onEmptyQuery()
                else if (parsed == "Settings") onSettings()
                else onAppOrCategory()
            }

            // closeSearch runs after either launch, so the search closes whether an app or a
            // category was chosen.
            3 -> {
                val model = first as AppOrCategoryModel
                val launchApp = second as () -> Unit
                val launchCategory = third as () -> Unit
                val closeSearch = fourth as () -> Unit

                if (model is AppOrCategoryModel.App) {
                    launchApp()
                } else {
                    launchCategory()
                }
                closeSearch()
            }

            4 -> {}

            // launch only schedules the coroutine, so hintHidden is already false before its body
            // starts running.
            5 -> {
                val scope = first as CoroutineScope
                val hintHidden = second as MutableState<Boolean>

                scope.launch(block = k0_2(third, fourth, null, 7) as suspend CoroutineScope.() -> Unit)
                hintHidden.value = false
            }

            // The review flag is set only when the store reports the pro feature available;
            // otherwise the pro screen flag is set first, then navigation happens.
            6 -> {
                val viewModel = first as HomeViewModel2
                val showReviewIfEligible = second as MutableState<Boolean>
                val store = third as SettingsStore
                val navigateToPro = fourth as SettingsScreenNavActions

                if (store.isProFeatureAvailable()) {
                    showReviewIfEligible.value = true
                } else {
                    viewModel.setShowProScreen(true)
                    navigateToPro.navigateToProScreen()
                }
            }

            7 -> {
                val scope = first as CoroutineScope

                // Passes the slots in the order third, fourth, second, unlike kind 10.
                scope.launch(block = q2(third, fourth, second, null, 8))
            }

            // The drag must exceed the node size strictly in either direction; with sizePx 100,
            // offset 150 swipes forward, -150 swipes back, and 100 or 50 does nothing.
            8 -> {
                val node = first as i2.q0_2
                val dragOffset = second as kotlin.jvm.internal.Ref.FloatRef
                val onSwipeForward = third as () -> Unit
                val onSwipeBack = fourth as () -> Unit

                val sizePx = n2.l_2.w(node).G.e() * 1f
                val offset = dragOffset.element
                if (offset > sizePx) onSwipeForward() else if (offset < -sizePx) onSwipeBack()
            }

            9 -> {
                val viewModel = first as HomeViewModel2
                val tool = second as ToolModel
                val subscriberInfo = third as State<SubscriberInfo>
                val context = fourth as Context

                // Non-pro users get only the upgrade prompt, and the tool is left untouched.
                if (subscriberInfo.value.isPro) {
                    // The toast appears only when the tool is currently shown, which is the case
                    // where this tap hides it.
                    if (tool.show)
                        LauncherUtils.showToastResource(
                            context,
                            R.string.long_press_on_homescreen_for_settings,
                            Toast.LENGTH_LONG
                        )
                    val show = tool.copy(show = !tool.show)
                    val show2 = show.copy(iconUnicode = "ea6a")
                    // selectedTool receives the copy with the icon value set, while the save task
                    // receives the copy with only show flipped.
                    viewModel.selectedTool.update { show2 }
                    // Saving runs on Dispatchers.IO inside viewModelScope, so it stays off the
                    // main thread and is cancelled if the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = SaveToolTask(viewModel, show, null, 1))
                } else {
                    p6.BuilderAppender.showUpgradePrompt(context, R.string.edit_app_shortcuts, viewModel, "")
                }
            }

            10 -> {
                val scope = first as CoroutineScope

                // Passes second, third and fourth to q2 in slot order.
                scope.launch(block = q2(second, third, fourth, null, 15))
            }

            11 -> {
                val viewModel = first as HomeViewModel2
                val hintHidden = second as MutableState<Boolean>
                val store = third as SettingsStore
                val app = fourth as AppModel

                if (!store.preferenceStore.prefs.getBoolean(
                        "HIDDEN_APPS_HINT_SHOWN",
                        false
                    ) && !app.hidden
                ) {
                    // show the hidden-apps hint only the first time an app gets hidden
                    hintHidden.value = true
                    // Writing the flag here makes the check above fail on every later call, so the
                    // hint appears at most once unless the preference is cleared.
                    store.preferenceStore.putBoolean("HIDDEN_APPS_HINT_SHOWN", true)
                }
                // The toggle runs whether or not the hint was shown.
                viewModel.toggleAppHidden(app)
            }

            // The result arrives asynchronously through the callback; this branch and kind 19
            // differ only in the numbers handed to LambdaDispatcher and CustomerInfoCallback.
            12 -> {
                val viewModel = first as HomeViewModel2
                val store = second as SettingsStore
                val context = fourth as Context

                val listener =
                    CustomerInfoCallback(LambdaDispatcher(third, viewModel as Any?, context, 15), store, 0)

                Purchases.sharedInstance.getCustomerInfo(listener)
            }

            13 -> {
                val onManageLaunchers = first as () -> Unit
                val onSetDefaultLauncher = second as () -> Unit
                val app = third as AppModel
                val context = fourth as Context

                onManageLaunchers()
                onSetDefaultLauncher()
                // The user handle is resolved from the app's stored userHandle so that apps of
                // other profiles open their own details page.
                LauncherUtils.openAppDetails(context, LauncherUtils.getUserHandle(context, app.userHandle), app.packageName)
            }

            14 -> {}

            // surveyLink runs every time; the coroutine is launched only when hideHint is true.
            15 -> {
                val scope = first as CoroutineScope
                val hideHint = second as MutableState<Boolean>
                val surveyLink = fourth as () -> Unit

                if (hideHint.value) {
                    scope.launch(block = BlinkCoroutine(third as app.core.k1_2<Any?>, hideHint as app.core.k1_2<Any?>, null, 20))
                }
                surveyLink()
            }

            // With a widget present, the pending hook runs only if one is set, then launchIntent;
            // with none, a new widget id is allocated on each call and handed to the callback.
            16 -> {
                val launchIntent = first as () -> Unit
                val widget = second as State<WidgetModel?>
                val hostRef = third as AppWidgetHost
                val onPickerReady = fourth as WidgetIdCallback

                if (widget.value != null) {
                    AppLaunchHelper.onPending?.invoke()
                    launchIntent()
                } else {
                    onPickerReady.invoke(hostRef.allocateAppWidgetId())
                }
            }

            // The error flag is set before focus is cleared and the dialog dismissed.
            17 -> {
                val focusManager = first as t1.u_2
                val errorState = second as MutableState<Boolean>
                val keyboard = third as o2.g2_2
                val dialogActions = fourth as DialogActions

                errorState.value = true
                InputUtils.clearFocus(focusManager, keyboard)
                dialogActions.onDismiss()
            }

            18 -> {
                val viewModel = first as HomeViewModel2
                val showEdit = second as MutableState<Boolean>
                val subIsPro = third as State<SubscriberInfo>
                val context = fourth as Context

                // Non-pro users get the upgrade prompt instead of the edit view.
                if (subIsPro.value.isPro) {
                    showEdit.value = true
                } else {
                    p6.BuilderAppender.showUpgradePrompt(context, R.string.add_edit_app_categories, viewModel, "")
                }
            }

            // Same flow as kind 12 with different numbers handed to LambdaDispatcher and
            // CustomerInfoCallback.
            19 -> {
                val viewModel = first as HomeViewModel2
                val store = second as SettingsStore
                val context = fourth as Context

                val listener = CustomerInfoCallback(LambdaDispatcher(
                    third,
                    viewModel as Any?,
                    context,
                    20
                ), store, 1)
                Purchases.sharedInstance.getCustomerInfo(listener)
            }

            20 -> {
                val viewModel = first as HomeViewModel2
                val showDialog = second as MutableState<Boolean>
                val store = third as SettingsStore
                val context = fourth as Context

                // The dialog is hidden before the trial start is recorded in milliseconds since
                // the epoch; apply() updates memory at once and writes to disk in the background.
                showDialog.value = false
                val timestamp = System.currentTimeMillis()
                store.sharedPreferences.edit().putLong("PAYMENT_FAILURE_TRIAL_START", timestamp).apply()
                viewModel.onTrialStarted()
                // findActivity can return null, in which case the default-launcher request is
                // skipped.
                val activity = LauncherUtils.findActivity(context, a1.k0_2(8) as () -> Unit)
                if (activity != null) {
                    LauncherUtils.requestDefaultLauncherIfNeeded(activity)
                }
            }

            21 -> {
                val initialValue = first as Float
                val animationState = second as t.d0_2
                val targetValue = third as Float
                val animationSpec = fourth as t.c0_2

                // n is called only when a captured value differs from the state's e or f; with 0f
                // and 1f equal to e and f, nothing happens.
                if (initialValue != animationState.e || targetValue != animationState.f) {
                    animationState.n(initialValue, targetValue, animationSpec)
                }
            }

            22 -> {
                // Copies the three captured values onto the sheet state's e, f and c fields.
                val sheetState = first as x0.h2_2
                sheetState.e = second as t.c1_2
                sheetState.f = third as t.c1_2
                sheetState.c = fourth as t.c1_2
            }

            23 -> {}

            24 -> {
                val viewModel = first as HomeViewModel2
                val showOverlay = second as MutableState<Boolean>
                val locationPermission = third as c.o_2
                val context = fourth as Context

                // With location permission, one-time work is scheduled and the overlay stays
                // untouched; otherwise the overlay is shown and both permission names are passed
                // to locationPermission.R.
                if (PermissionUtils.hasLocationPermission(context)) {
                    viewModel.scheduleWork("ONE_TIME_GPS_WEATHER_UPDATE", true)
                } else {
                    showOverlay.value = true
                    locationPermission.R(
                        arrayOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                        )
                    )
                }
            }

            // This kind uses HomeViewModel rather than HomeViewModel2.
            25 -> {
                val vm = first as HomeViewModel
                val name = second as State<String>
                val nameError = third as MutableState<String>
                val context = fourth as Context

                val trimmed = name.value.trim()
                // The trimmed name must have more than two characters: " ab " trims to length 2
                // and is rejected with an error message, while "abc" launches the coroutine.
                if (trimmed.length > 2) {
                    vm.viewModelScope.launch(block = k0_2(vm, trimmed, null, 29) as suspend CoroutineScope.() -> Unit)
                } else {
                    nameError.value = context.getString(NPFog.d(2133014931))
                }
            }

            26 -> {
                // A copy of WorkForegroundUpdater.setForegroundAsync's body: the library call does the same.
                (first as androidx.work.impl.utils.WorkForegroundUpdater).setForegroundAsync(fourth as Context, second as UUID, third as ForegroundInfo)
                // This is the only branch that returns null; every other kind reaches the Unit
                // return at the end.
                return null
            }

            27 -> {
                val viewModel = first as HomeViewModel2
                val haptics = third as d2.a_2
                val scope = fourth as CoroutineScope

                // The haptic call happens before the coroutine is launched; second is passed on
                // uncast.
                haptics.a(16)
                scope.launch(block = DoneTaskSorter(viewModel, second, null, 1) as suspend CoroutineScope.() -> Unit)
            }

            28 -> {
                // Unlike the other launching kinds, the scope comes from third here.
                val scope = third as CoroutineScope

                scope.launch(block = l0_2(first, fourth, second, null, 27) as suspend CoroutineScope.() -> Unit)
            }

            else -> {
                // Any kind without its own branch, including negative values and values above 28,
                // ends up here.
                closeDialogs(
                    first as HomeViewModel2,
                    second as MutableState<Boolean>,
                    third as MutableState<Boolean>,
                    fourth as MutableState<Boolean>
                )
            }
        }

        // Callers of the () -> Any? interface therefore get Unit from every kind except 26.
        return Unit
    }

}
