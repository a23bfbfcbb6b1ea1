/*
 * Implements one no-argument click handler for many screens: each constructor stores its arguments
 * in six untyped slots plus a kind code, and invoke() switches on that code, casts the slots back
 * to the types that constructor used, and runs the matching action. The same slot holds different
 * things for each kind, so a constructor's argument order and its branch's casts must stay in
 * step. Most branches update Compose state directly and start follow-up work on a given coroutine
 * scope or a view model's scope. Kind 2 instead asks the Purchases SDK for customer info through a
 * callback.
 */
package app.melvedor.settings

import app.core.q2
import app.core.r2_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.p_2
import androidx.lifecycle.viewModelScope
import app.melvedor.data.AppModel
import app.melvedor.data.GraceCallbacks
import app.melvedor.data.InterruptAppModel
import app.melvedor.data.SubscriberInfo
import app.melvedor.data.updateLocationEnabled
import app.melvedor.drawer.CustomerInfoCallback
import app.backup2.BackupManager
import app.backup2.LauncherUtils
import app.melvedor.home.CleanupCoroutine
import app.melvedor.home.DelayedWorker
import app.melvedor.home2.CategoryTask
import app.melvedor.home2.CategoryTaskHolder
import app.melvedor.home2.HomeViewModel2
import app.melvedor.location.LocationUpdateCallback
import app.melvedor.prefs.DatastoreManager
import app.settings2.SettingsStore
import app.melvedor.ui.BlinkCoroutine
import app.launcher.tasks.b_2
import app.launcher.tasks.o_2
import com.revenuecat.purchases.Purchases
import d3.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import l1.a_2
import l1.e_2
import l1.i_2
import o2.g2_2
import t1.u_2

/**
 * Click handler shared by several screens; [kind] selects which action runs
 * and how the captured values are read.
 */
class SettingsClickAction private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val scope: Any?,
    private val state: Any?,
    private val input: Any?,
    private val dependency: Any?,
    private val context: Any?
) : () -> Unit {

    /**
     * Kind 7: uriState goes in the state slot, loadingState in input, backupManager in dependency
     * and the view model in owner.
     */
    constructor(
        uriState: MutableState<*>,
        loadingState: MutableState<*>,
        context: Context,
        scope: CoroutineScope,
        viewModel: HomeViewModel2,
        backupManager: BackupManager
    ) : this(7, viewModel, scope, uriState, loadingState, backupManager, context)

    /**
     * Kind 9: onSave sits in owner and onDone in input; unlike the dialog layout below, focus is
     * stored in dependency and the keyboard in context.
     */
    constructor(
        textState: MutableState<*>,
        onSave: (String) -> Unit,
        onDone: () -> Unit,
        keyboard: g2_2,
        scope: CoroutineScope,
        focus: u_2
    ) : this(9, onSave, scope, textState, onDone, focus, keyboard)

    /**
     * Kind 10: the first launcher goes in the scope slot, the permission launcher in input and
     * enabledState in dependency.
     */
    constructor(
        context: Context,
        viewModel: HomeViewModel2,
        launcher: o_2,
        locationState: MutableState<*>,
        permissionLauncher: o_2,
        enabledState: MutableState<*>
    ) : this(10, viewModel, launcher, locationState, permissionLauncher, enabledState, context)

    /**
     * Kind 5: the key string is stored in the scope slot, and onDone goes in input, which branch 5
     * reads as its target callback.
     */
    constructor(
        context: Context,
        viewModel: HomeViewModel2,
        key: String,
        onDone: () -> Unit,
        loadingState: MutableState<*>,
        subscriberInfo: State<*>
    ) : this(5, viewModel, key, loadingState, onDone, subscriberInfo, context)

    /**
     * Takes every slot as Any? with scope first and kind last, so the caller must choose a kind
     * and pass values in exactly the order that kind's branch casts them.
     */
    constructor(
        scope: Any?,
        owner: Any?,
        input: Any?,
        dependency: Any?,
        context: Any?,
        state: Any?,
        kind: Int
    ) : this(kind, owner, scope, state, input, dependency, context)

    /**
     * Layout that matches kinds 1 and 8: owner, then textState in state, focus in input, keyboard
     * in dependency and the dialog flag in context.
     */
    constructor(
        owner: Any?,
        scope: CoroutineScope,
        textState: MutableState<*>,
        focus: u_2,
        keyboard: g2_2,
        dialogState: MutableState<*>,
        kind: Int
    ) : this(kind, owner, scope, textState, focus, keyboard, dialogState)

    /**
     * Kind 11: editModeState is kept in the owner slot, and only the else branch reads this
     * layout.
     */
    constructor(
        scope: CoroutineScope,
        selectionState: MutableState<*>,
        editModeState: MutableState<*>,
        selectedState: MutableState<*>,
        focus: u_2,
        keyboard: g2_2
    ) : this(11, editModeState, scope, selectionState, selectedState, focus, keyboard)

    /**
     * Kind 4: onSelect goes in owner, the pending and target flags in state and input, and
     * selection mode and selected items in dependency and context.
     */
    constructor(
        scope: CoroutineScope,
        onSelect: () -> Unit,
        pendingState: MutableState<*>,
        targetState: MutableState<*>,
        selectionModeState: MutableState<*>,
        selectedItemsState: MutableState<*>
    ) : this(4, onSelect, scope, pendingState, targetState, selectionModeState, selectedItemsState)

    /**
     * Kind 6: the callbacks object goes in the scope slot and the interrupt view model in
     * dependency.
     */
    constructor(
        callbacks: GraceCallbacks,
        interruptState: MutableState<*>,
        appsState: MutableState<*>,
        interruptViewModel: CategoryTaskHolder,
        viewModel: HomeViewModel2,
        context: Context
    ) : this(6, viewModel, callbacks, interruptState, appsState, interruptViewModel, context)

    /**
     * Kind 2: model lands in state and settings in input, the reverse of their parameter order.
     */
    constructor(
        settings: SettingsStore,
        scope: CoroutineScope,
        datastore: DatastoreManager,
        model: AppModel,
        viewModel: HomeViewModel2,
        context: Context
    ) : this(2, viewModel, scope, model, settings, datastore, context)

    /**
     * A slot holding the wrong type throws ClassCastException at its cast; casts to generic types
     * such as MutableState<Boolean> are unchecked, so a wrong element type only fails when the
     * value is used.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                val viewModel = owner as HomeViewModel2
                val settings = input as SettingsStore
                val datastore = dependency as DatastoreManager
                val appContext = context as Context
                val dialogState = state as MutableState<Boolean>
                // The coroutine is started but not awaited, so the search query change and the
                // dialog close below run at once.
                coroutineScope.launch(block = q2(datastore, settings, appContext, null, 7))
                // The query is "mixed" when settings.isCalendarSupported() is true and "dark"
                // otherwise.
                viewModel.setSearchQuery(if (settings.isCalendarSupported()) "mixed" else "dark")
                dialogState.value = false
                return
            }

            1 -> {
                val settingsViewModel = owner as HomeViewModel2
                val coroutineScope = scope as CoroutineScope
                val textState = state as State<w_2>
                val focus = input as u_2
                val keyboard = dependency as g2_2
                val dialogState = context as MutableState<Boolean>
                // Leading and trailing whitespace is dropped, so input of only spaces counts as
                // empty and starts no CategoryTask.
                val name = textState.value.a.f.trim()
                if (name.isNotEmpty()) {
                    // The task runs on Dispatchers.IO in the view model's own scope, not in the
                    // coroutineScope passed in, so cancelling that scope does not stop it.
                    settingsViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = CategoryTask(settingsViewModel, name, null, 0),
                    )
                }
                // Cleanup and closing the dialog happen whether or not a task was started.
                coroutineScope.launch(block = CleanupCoroutine(focus, keyboard, null, 3))
                dialogState.value = false
                return
            }

            2 -> {
                val settings = input as SettingsStore
                val coroutineScope = scope as CoroutineScope
                val datastore = dependency as DatastoreManager
                val model = state as AppModel
                val viewModel = owner as HomeViewModel2
                val appContext = context as Context
                // b_2 receives the scope, datastore, model, view model and context. Nothing here
                // waits for the result, because the follow-up work lives in the callback given to
                // Purchases.
                val onCustomerInfo = b_2(coroutineScope, datastore, model, viewModel, appContext, 5)
                Purchases.sharedInstance.getCustomerInfo(CustomerInfoCallback(onCustomerInfo, settings, 0))
                return
            }

            3 -> {
                val holder = scope as a_2
                val saver = owner as i_2
                val registry = input as e_2
                val key = dependency as String
                val inputs = state as Array<Any?>
                // outdated becomes true when either the registry or the key differs from what the
                // holder stored; the remaining fields are overwritten on every call.
                var outdated = false
                // The registry is compared by identity while the key uses equals, so an equal but
                // distinct registry object still counts as a change.
                if (holder.f !== registry) {
                    holder.f = registry
                    outdated = true
                }
                if (holder.g != key) {
                    holder.g = key
                    outdated = true
                }
                holder.e = saver
                holder.h = context
                holder.i = inputs
                val entry = holder.j_2
                // This step runs only when an entry already exists: its f() is called, the field
                // is cleared, then holder.b() runs. With no entry, the new key and registry are
                // simply stored.
                if (entry != null && outdated) {
                    entry.f()
                    holder.j_2 = null
                    holder.b()
                }
                return
            }

            4 -> {
                val coroutineScope = scope as CoroutineScope
                val onSelect = owner as () -> Unit
                val pendingState = state as MutableState<Boolean>
                val targetState = input as MutableState<Boolean>
                val selectionModeState = dependency as MutableState<Boolean>
                val selectedItemsState = context as State<List<*>>
                // BlinkCoroutine starts whenever the pending flag is set, before and regardless of
                // the selection check below.
                if (pendingState.value) {
                    coroutineScope.launch(block = BlinkCoroutine(targetState, pendingState, null, 15))
                }

                // In selection mode with items selected, the click only leaves selection mode;
                // with selection mode on but nothing selected, or with it off, onSelect runs.
                if (selectionModeState.value) {
                    if (selectedItemsState.value.isNotEmpty()) {
                        selectionModeState.value = false
                    } else {
                        onSelect.invoke()
                    }
                } else {
                    onSelect.invoke()
                }

                return
            }

            5 -> {
                val appContext = context as Context
                val viewModel = owner as HomeViewModel2
                val key = scope as String
                val target = input as () -> Unit
                val loadingState = state as MutableState<Boolean>
                val subscriberInfo = dependency as State<SubscriberInfo>
                // loadingState is set true first and reset only on the error path; on success it
                // stays true after applySelection(key, false) and the target callback run.
                loadingState.value = true
                // The error is read from subscriberInfo's value at click time and shown as a toast
                // with the context.
                if (subscriberInfo.value.error != null) {
                    loadingState.value = false
                    LauncherUtils.showToast(0, appContext, subscriberInfo.value.error)
                } else {
                    viewModel.applySelection(key, false)
                    target.invoke()
                }

                return
            }

            6 -> {
                val callbacks = scope as GraceCallbacks
                val interruptState = state as State<InterruptAppModel?>
                val appsState = input as State<List<AppModel>>
                val interruptViewModel = dependency as CategoryTaskHolder
                val viewModel = owner as HomeViewModel2
                val appContext = context as Context
                // The grace callback always runs first, even when there is no interrupted app or
                // it is missing from the list.
                callbacks.action.invoke()
                val interrupted = interruptState.value
                if (interrupted != null) {
                    // The match uses the package name alone; if several apps share it, firstOrNull
                    // takes the first in list order.
                    val app = appsState.value.firstOrNull { it.packageName == interrupted.packageName }
                    if (app != null) {
                        val packageName = app.packageName
                        // p_2 runs on IO in the interrupt view model's scope while launchApp is
                        // called right away, so the launch does not wait for it.
                        interruptViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = p_2(interruptViewModel, packageName, null, 14),
                        )
                        // The first argument is true only when appType equals "web_shortcut"; the
                        // user handle is resolved from the stored value through LauncherUtils.
                        viewModel.launchApp(
                            app.appType == "web_shortcut",
                            app.webShortcutId,
                            app.packageName,
                            app.activity,
                            LauncherUtils.getUserHandle(appContext, app.userHandle),
                        )
                    }
                }

                return
            }

            7 -> {
                val viewModel = owner as HomeViewModel2
                val uriState = state as MutableState<Uri?>
                val coroutineScope = scope as CoroutineScope
                val loadingState = input as MutableState<Boolean>
                val backupManager = dependency as BackupManager
                val appContext = context as Context
                // The top bar is hidden on every click, even when no URI was picked.
                viewModel.setTopBarVisible(false)
                val uri = uriState.value
                if (uri != null) {
                    // Loading is set before the launch, and r2_2 receives loadingState, so turning
                    // it off again is left to that coroutine.
                    loadingState.value = true
                    coroutineScope.launch(
                        block = r2_2(backupManager, uri, loadingState, appContext, viewModel, null, 10),
                    )
                }

                // Clearing the state does not affect the coroutine, which already holds the
                // non-null uri value read above.
                uriState.value = null
                return
            }

            8 -> {
                val onSave = owner as (String) -> Unit
                val coroutineScope = scope as CoroutineScope
                val textState = state as State<w_2>
                val focus = input as u_2
                val keyboard = dependency as g2_2
                val dialogState = context as MutableState<Boolean>
                // Unlike kind 1, the text is passed untrimmed and even when empty.
                onSave.invoke(textState.value.a.f)
                coroutineScope.launch(block = CleanupCoroutine(focus, keyboard, null, 9))
                dialogState.value = false
                return
            }

            9 -> {
                val onSave = owner as (String) -> Unit
                val coroutineScope = scope as CoroutineScope
                val onDone = input as () -> Unit
                val textState = state as State<w_2>
                val focus = dependency as u_2
                val keyboard = context as g2_2
                // Same save as kind 8, but onDone replaces closing a dialog flag, and the cleanup
                // coroutine gets 6 as its last argument instead of 9.
                onSave.invoke(textState.value.a.f)
                coroutineScope.launch(block = CleanupCoroutine(focus, keyboard, null, 6))
                onDone.invoke()
                return
            }

            10 -> {
                val appContext = context as Context
                val viewModel = owner as HomeViewModel2
                val launcher = scope as o_2
                val locationState = state as MutableState<*>
                val permissionLauncher = input as o_2
                // The enabled state goes first, then the context, the permission launcher and a
                // LocationUpdateCallback holding the other launcher and the location state.
                updateLocationEnabled(
                    dependency as MutableState<*>,
                    appContext,
                    permissionLauncher,
                    LocationUpdateCallback(appContext, viewModel, launcher, locationState),
                )
                return
            }

            else -> {
                // Reached by kind 11 and by any kind value not matched above.
                val coroutineScope = scope as CoroutineScope
                val selectionState = state as State<Set<*>>
                val editModeState = owner as MutableState<Boolean>
                val selectedState = input as MutableState<Any?>
                val focus = dependency as u_2
                val keyboard = context as g2_2
                // Acts only when nothing is selected: if edit mode is on it leaves edit mode and
                // clears selectedState, and only when edit mode is already off does it start
                // DelayedWorker.
                if (selectionState.value.isEmpty()) {
                    if (editModeState.value) {
                        editModeState.value = false
                        selectedState.value = null
                    } else {
                        coroutineScope.launch(block = DelayedWorker(focus, keyboard, null, 7))
                    }
                }

                return
            }
        }
    }
}
