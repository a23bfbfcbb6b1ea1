/*
 * Bundles many unrelated UI callbacks into one no-argument function: each instance holds up to
 * three captured values and an integer code, and invoke casts those values to the types that code
 * expects before running it. The caller picks the behaviour only through type, so the order and
 * types of arg1 to arg3 must match that branch, or a ClassCastException is thrown at call time.
 * Most branches forward to callbacks, Compose state holders or a HomeViewModel2 and return Unit.
 * Branch 0 throws instead, and branch 0xB returns a ThemeState.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.MultiTaskSuspendLambda
import androidx.lifecycle.viewModelScope
import app.backup2.CustomFont
import app.backup2.LauncherUtils
import app.block.GraceActions
import app.interrupt.InterruptActions
import app.launcher.tasks.DocumentPicker
import app.logging.Logger
import app.navigation.Navigator
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.NotificationEntity
import app.melvedor.data.SubscriberInfo
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.NetworkStateCallback
import app.melvedor.home2.RemoveInterruptAppContinuation
import app.melvedor.theme.ThemeSource
import app.melvedor.theme.ThemeState
import app.reporting.ErrorReporter
import app.settings2.SettingsStore
import app.ui.drag.DragActions
import app.ui.drag.DragCallbacks
import app.ui.focus.FocusController
import app.ui.input.InputScope
import app.ui.keyboard.KeyboardUtils
import app.ui.node.NodeUtils
import app.ui.platform.KeyboardController
import app.ui.swipe.SwipeActions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import np.NPFog

// Several merged no-argument actions; [type] selects the one that runs.
class ActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val type: Int
) : Function0<Any?> {

    /**
     * Builds a type-0 instance, so invoke takes the state-swapping branch with host, routableNode
     * and depthKey in that slot order.
     */
    constructor(
        host: AppOwner,
        routableNode: app.layout.modifier.SettingsStore,
        depthKey: ConfigHolder,
        token: OwnerToken
    ) : this(host, routableNode, depthKey, 0)

    /**
     * A code that matches no branch falls into the else branch, so 2, 6, 0xA, 0xC, 0xE, 0x19 and
     * any value above 0x1C all run the two-callback sequence there.
     */
    override fun invoke(): Any? {
        when (this.type) {

            0 -> {
                val host = this.arg1 as AppOwner
                val routableNode = this.arg2 as app.layout.modifier.SettingsStore
                val depthKey = this.arg3 as ConfigHolder

                // Captures the four host fields before they are overwritten, so the outer finally
                // can put them back even though the body throws.
                val scope = host.scope
                val oldRoutableNode = scope.node
                val oldDepthKey = host.config
                val oldResult = host.slots
                val oldSearchResults = host.changes

                // Always ends in a NullPointerException; the finally blocks restore the previous state
                try {
                    scope.node = routableNode
                    host.slots = null
                    host.changes = null
                    host.config = depthKey

                    // The active flag gets its own try so it is restored before the outer finally
                    // restores the host fields.
                    val previousReadPhaseReads = scope.active
                    try {
                        scope.active = false
                        throw NullPointerException()
                    } finally {
                        scope.active = previousReadPhaseReads
                    }
                } finally {
                    // Runs on every exit path and restores all four saved fields.
                    host.config = oldDepthKey
                    host.slots = oldResult
                    host.changes = oldSearchResults
                    scope.node = oldRoutableNode
                }
            }

            1 -> {
                val onClick = this.arg1 as Function1<NotificationEntity, Unit>
                val notification = this.arg2 as NotificationEntity
                val showSheet = this.arg3 as MutableState<Any?>

                // The handler gets the notification before showSheet is cleared to null.
                onClick(notification)
                showSheet.value = null
                return Unit
            }

            0x3 -> {
                val context = this.arg1 as Context
                val showThemesWithCallback = this.arg2 as Function0<Unit>
                val predicate = this.arg3 as State<*>

                // Only apps with the home flag count; for example, three apps with none on home
                // give an empty list, so a toast is shown and the callback is skipped.
                val list = predicate.value as List<AppModel>
                val filteredList = ArrayList<Any?>()
                for (obj in list) {
                    if ((obj as AppModel).home) {
                        filteredList.add(obj)
                    }
                }
                if (filteredList.isEmpty()) {
                    LauncherUtils.showToast(
                        0,
                        context,
                        context.getString(NPFog.d(2133015199))
                    )
                } else {
                    showThemesWithCallback()
                }
                return Unit
            }

            0x4 -> {
                val vm = this.arg1 as ThemeSource
                val settings = this.arg2 as SettingsStore
                val helpText = this.arg3 as Function0<Unit>

                // Maps the page index to a wallpaper name: 0 is mixed, 1 is dark, 2 is amoled, and
                // any other index, such as 3 or -1, is just black.
                val theme = vm.selectedPage()
                val name = when (theme) {
                    0 -> "mixed"
                    1 -> "dark"
                    2 -> "amoled"
                    else -> "just black"
                }
                settings.setSelectedWallpaper(name)
                helpText()
                return Unit
            }

            0x5 -> {
                val showLoading = this.arg1 as Function1<Boolean, Unit>
                val showThankYou = this.arg2 as Function1<Boolean, Unit>
                val helpText = this.arg3 as Function0<Unit>

                // Leaves the loading state, shows the thank-you state and runs helpText, then
                // reports the missing-activity failure to ErrorReporter.
                showLoading(false)
                showThankYou(true)
                helpText()
                ErrorReporter.getInstance().recordException(Exception("Payment Error: No Activity found"))
                return Unit
            }

            0x7 -> {
                val updateState = this.arg1 as Function1<Float, Unit>
                val tap = this.arg2 as Function0<Unit>
                val getValue = this.arg3 as MutableState<*>

                // Reading through Number accepts Int or Double state, so a stored 14 becomes
                // 14.0f.
                val fontSize = (getValue.value as Number).toFloat()
                updateState(fontSize)
                tap()
                return Unit
            }

            0x8 -> {
                val updateState = this.arg1 as Function1<String, Unit>
                val tap = this.arg2 as CustomFont
                val getValue = this.arg3 as Function0<Unit>

                // Only the font's id is forwarded, not the CustomFont object.
                updateState(tap.id)
                getValue()
                return Unit
            }

            0x9 -> {
                val prefs = this.arg1 as SettingsStore
                val vm = this.arg2 as HomeViewModel2
                val initialized = this.arg3 as MutableState<Boolean>

                // Flips STATUS_BAR, then reads the store again, so the state shows what the store
                // now reports rather than a locally computed value.
                val current = prefs.isStatusBarEnabled()
                prefs.prefs.putBoolean("STATUS_BAR", !current)
                initialized.value = prefs.isStatusBarEnabled()
                vm.clearEntries()
                return Unit
            }

            0xB -> {
                val functionState = this.arg1 as MutableState<*>
                val noti = this.arg2 as MutableState<*>
                val notiFlow = this.arg3 as Function0<Int>

                val function4 = functionState.value as Function4<*, *, *, *, *>
                val invokeList = noti.value as Function1<*, *>
                val size = notiFlow().toInt()

                // Combines the current values of both state holders with the count returned by
                // notiFlow.
                return ThemeState(function4, invokeList, size)
            }

            0xD -> {
                val codeEntity = this.arg1 as CoroutineScope
                val error = this.arg2 as HomeViewModel2
                val rel = this.arg3 as Navigator

                // The suspend work runs as MultiTaskSuspendLambda variant 6 in the given scope and
                // gets the view model and navigator.
                codeEntity.launch(
                    block = MultiTaskSuspendLambda(error, rel, null, 6) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            0xF -> {
                val error = this.arg1 as HomeViewModel2
                val rel = this.arg2 as Function0<Unit>
                val equal = this.arg3 as MutableState<Boolean>

                // Clears the flag and sets the search query to off before the callback runs.
                equal.value = false
                error.setSearchQuery("off")
                rel()
                return Unit
            }

            0x10 -> {
                val cDuration = this.arg1 as Function1<Boolean, Unit>
                val flag = this.arg2 as MutableState<*>
                val conf = this.arg3 as MutableState<*>

                // Passes true only when the flag is false and a bitmap is present; for example, a
                // false flag with a null bitmap passes false.
                cDuration(!(flag.value as Boolean) && (conf.value as Bitmap?) != null)
                return Unit
            }

            0x11 -> {
                val viewModel = this.arg1 as HomeViewModel2
                val model = this.arg2 as AppModel
                val apps = this.arg3 as MutableState<*>

                // The current list is copied into a mutable list, and the model is wrapped as an
                // App entry before saving.
                viewModel.saveSelection((apps.value as List<*>).toMutableList(), AppOrCategoryModel.App(model))
                return Unit
            }

            0x12 -> {
                val scope = this.arg1 as InputScope
                val distance = this.arg2 as Ref.FloatRef
                val actions = this.arg3 as SwipeActions

                val threshold = NodeUtils.requireNode(scope).settings.threshold()
                // Strictly greater: a distance equal to the threshold does not fire onSwipe.
                if (distance.element > threshold) {
                    actions.onSwipe.invoke()
                }
                return Unit
            }

            0x13 -> {
                val onSelect = this.arg1 as Function1<String, Unit>
                val value = this.arg2 as String
                val onDone = this.arg3 as Function0<Unit>

                onSelect(value)
                onDone()
                return Unit
            }

            0x14 -> {
                val focus = this.arg1 as FocusController
                val keyboard = this.arg2 as KeyboardController
                val onDone = this.arg3 as Function0<Unit>

                // The keyboard is hidden before onDone runs.
                KeyboardUtils.hide(focus, keyboard)
                onDone()
                return Unit
            }

            0x15 -> {
                val focus = this.arg1 as FocusController
                val keyboard = this.arg2 as KeyboardController
                val callbacks = this.arg3 as DragCallbacks

                KeyboardUtils.hide(focus, keyboard)
                callbacks.onClose.invoke()
                return Unit
            }

            0x16 -> {
                val scope = this.arg1 as InputScope
                val distance = this.arg2 as Ref.FloatRef
                val actions = this.arg3 as DragActions

                val threshold = NodeUtils.requireNode(scope).settings.threshold()
                // Same threshold rule as the swipe branch, but it fires onDrag.
                if (distance.element > threshold) {
                    actions.onDrag.invoke()
                }
                return Unit
            }

            0x17 -> {
                val actions = this.arg1 as InterruptActions
                val selectedApp = this.arg2 as MutableState<*>
                val viewModel = this.arg3 as HomeViewModel2

                // With an app selected, the removal runs in the view model's scope; with none, it
                // navigates to the FREE_INTERRUPT_APP route.
                val value = selectedApp.value as AppModel?
                if (value != null) {
                    viewModel.viewModelScope.launch(
                        block = RemoveInterruptAppContinuation(viewModel, value, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    actions.onNavigate.invoke("FREE_INTERRUPT_APP")
                }
                return Unit
            }

            0x18 -> {
                val info = this.arg1 as SubscriberInfo
                val context = this.arg2 as Context
                val onShowPlans = this.arg3 as Function1<Boolean, Unit>

                // Comparing with == true treats null flags as inactive. When both plans are
                // active, the subscriptions page opens. When lifetime is false and
                // is2023Subscriber is true, the plans are shown with false. Every other
                // combination, including any null flag, does nothing.
                if (info.lifetimePlanActive == true && info.yearlySubActive == true) {
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/account/subscriptions?sku=prod_id_pro_sub&package=app.melvedor")
                        )
                    )
                } else if (info.lifetimePlanActive == false && info.is2023Subscriber == true) {
                    onShowPlans(false)
                }
                return Unit
            }

            0x1A -> {
                val context = this.arg1 as Context
                val packageName = this.arg2 as String
                val actions = this.arg3 as GraceActions

                // The grace-start broadcast is sent before the launch attempt and is sent even
                // when the package has no launch intent.
                context.sendBroadcast(Intent("app.melvedor.CONTENT_BLOCK_GRACE_START"))
                val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                if (launchIntent != null) {
                    // Android requires NEW_TASK to start an activity from a context that is not an
                    // Activity.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(launchIntent)
                }
                // Runs whether or not an app was started.
                actions.onLaunched.invoke()
                return Unit
            }

            0x1B -> {
                val viewModel = this.arg1 as HomeViewModel2
                val picker = this.arg2 as DocumentPicker
                val importing = this.arg3 as MutableState<*>

                // While an import is marked in progress, a second picker is not opened; the picker
                // is limited to the application/zip MIME type.
                if (!(importing.value as Boolean)) {
                    viewModel.setImporting(true)
                    picker.launch(arrayOf("application/zip"))
                }
                return Unit
            }

            0x1C -> {
                val registered = this.arg1 as Ref.BooleanRef
                val manager = this.arg2 as ConnectivityManager
                val callback = this.arg3 as NetworkStateCallback

                // ConnectivityManager throws IllegalArgumentException when it is asked to
                // unregister a callback that is not registered, so the flag guards the call.
                if (registered.element) {
                    Logger.get()
                    manager.unregisterNetworkCallback(callback)
                }
                return Unit
            }

            else -> {
                var function0: Function0<*> = this.arg1 as Function0<Unit>
                val function1 = this.arg2 as Function0<Unit>
                val fen = this.arg3 as MutableState<Boolean>

                // The flag is cleared first, then arg1 runs, then arg2.
                fen.value = false
                function0()
                function1()
                return Unit
            }

        }
    }
}
