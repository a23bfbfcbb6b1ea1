/*
 * Bundles several click behaviours behind one no-argument function. Each constructor fixes a kind
 * and stores the objects that behaviour needs, and invoke casts the untyped fields back to the
 * types that constructor took before acting on them. Kind 0 restores purchases unless the
 * subscriber state carries an error, kind 1 saves a copy of a tool with the first chosen icon,
 * kind 3 exports a backup or requests storage permission, and kind 4 updates location or requests
 * location permission. loadingState and countState are read and written here and are also handed
 * to the callback or job that a branch creates.
 */
package app.onboarding

import app.core.k1_2
import app.core.t3_2
import android.content.Context
import android.os.Build
import app.melvedor.R
import app.melvedor.data.IconModel
import app.melvedor.data.SubscriberInfo
import app.melvedor.data.ToolModel
import backup.ExportBackupJob
import billing.PurchasesCallback
import keyboard.hideKeyboard
import location.UpdateLocationJob
import np.NPFog
import util.BackupHelper
import util.hasLocationPermission
import util.showToast
import util.showToastText
import viewmodel.MainViewModel

// One click action per kind; the untyped fields hold different objects for each kind.
class ActionHandler : () -> Any? {
    /**
     * Never passed in: the constructors fix it to 5, 4, 0, 1, 3 and 2 in declaration order, so
     * which objects the untyped fields hold depends on which constructor ran; a kind without a
     * branch in invoke just returns the marker.
     */
    @JvmField val kind: Int
    /**
     * Holds the subscriber state for kind 0, the ToolModel for kind 1, an og.v_2 for kind 3 and
     * the permission launcher c.o_2 for kind 4.
     */
    @JvmField val target: Any?
    @JvmField val viewModel: Any?
    @JvmField val context: Context
    /**
     * Kinds 0, 3 and 4 treat its value as a Boolean busy flag, while kind 1 reads it as the label
     * String, so its content type also depends on the kind.
     */
    @JvmField val loadingState: k1_2<Any?>
    /**
     * Kind 1 reads it as the list of chosen icons, kind 4 writes false to it before asking for
     * permission, and kinds 0 and 3 only pass it on.
     */
    @JvmField val countState: k1_2<Any?>
    @JvmField val secondary: Any?
    @JvmField val extra: Any?

    constructor(loadingState: k1_2<Any?>, countState: k1_2<Any?>, secondary: k1_2<Any?>, extra: k1_2<Any?>, context: Context, target: og.v_2, viewModel: MainViewModel) {
        this.kind = 5
        this.target = target
        this.viewModel = viewModel
        this.context = context
        this.loadingState = loadingState
        this.countState = countState
        this.secondary = secondary
        this.extra = extra
    }

    constructor(context: Context, target: c.o_2, loadingState: k1_2<Any?>, secondary: og.v_2, viewModel: MainViewModel, extra: x9.r0_2, countState: k1_2<Any?>) {
        this.kind = 4
        this.context = context
        this.target = target
        this.loadingState = loadingState
        this.secondary = secondary
        this.viewModel = viewModel
        this.extra = extra
        this.countState = countState
    }

    /**
     * loadingState and countState arrive untyped and are cast to k1_2<Any?>; the cast checks only
     * the k1_2 class, not its type argument.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, viewModel: MainViewModel, loadingState: Any?, target: Any?, secondary: x9.u0_2, extra: () -> Unit, countState: Any?) {
        this.kind = 0
        this.context = context
        this.viewModel = viewModel
        this.loadingState = loadingState as k1_2<Any?>
        this.target = target
        this.secondary = secondary
        this.extra = extra
        this.countState = countState as k1_2<Any?>
    }

    constructor(target: ToolModel, viewModel: MainViewModel, context: Context, extra: () -> Unit, secondary: () -> Unit, loadingState: k1_2<Any?>, countState: k1_2<Any?>) {
        this.kind = 1
        this.target = target
        this.viewModel = viewModel
        this.context = context
        this.extra = extra
        this.secondary = secondary
        this.loadingState = loadingState
        this.countState = countState
    }

    /**
     * Here viewModel receives a c.o_2 rather than a MainViewModel; kind 3 casts it back and uses
     * it as the permission launcher.
     */
    constructor(viewModel: c.o_2, target: og.v_2, loadingState: k1_2<Any?>, extra: BackupHelper, secondary: x9.u0_2, countState: k1_2<Any?>, context: Context) {
        this.kind = 3
        this.viewModel = viewModel
        this.target = target
        this.loadingState = loadingState
        this.extra = extra
        this.secondary = secondary
        this.countState = countState
        this.context = context
    }

    constructor(secondary: x9.u0_2, target: t1.u_2, extra: o2.g2_2, viewModel: MainViewModel, context: Context, loadingState: k1_2<Any?>, countState: k1_2<Any?>) {
        this.kind = 2
        this.secondary = secondary
        this.target = target
        this.extra = extra
        this.viewModel = viewModel
        this.context = context
        this.loadingState = loadingState
        this.countState = countState
    }

    override fun invoke(): Any? {
        // Every branch returns this same object, whatever the outcome.
        val done = of.e0_2.a
        when (this.kind) {
            0 -> {
                val mainViewModel = this.viewModel as MainViewModel
                val subscriberState = this.target as t3_2<Any?>
                val sheetState = this.secondary as x9.u0_2
                val onDone = this.extra as () -> Unit
                // Raised before the error check; the error path clears it again, while the success
                // path leaves it raised and hands loadingState to PurchasesCallback.
                this.loadingState.value = true
                val error = (subscriberState.value as SubscriberInfo).error
                if (error != null) {
                    this.loadingState.value = false
                    showToast(this.context, R.string.no_internet_connection, 0)
                } else {
                    mainViewModel.restorePurchases(PurchasesCallback(sheetState, onDone, this.context, mainViewModel, this.loadingState, this.countState))
                }
                return done
            }
            1 -> {
                val model = this.target as ToolModel
                val mainViewModel = this.viewModel as MainViewModel
                val onSaved = this.extra as () -> Unit
                val onFinish = this.secondary as () -> Unit
                // Saving needs lg.h_2.u0 to be false for the label text and a non-empty icon list;
                // otherwise nothing is saved, though onFinish below still runs.
                if (!lg.h_2.u0(this.loadingState.value as String) && !(this.countState.value as List<*>).isEmpty()) {
                    val updatedModel = model.copy(iconUnicode = (pf.k_2.x0(this.countState.value as List<*>) as IconModel).unicode)
                    // The copy must also pass the same u0 check on its own label, have a non-null
                    // icon and carry an app or a shortcut model; if any of these fails, there is
                    // no toast and no onSaved call.
                    if (!lg.h_2.u0(updatedModel.label) && updatedModel.iconUnicode != null
                            && (updatedModel.appModel != null || updatedModel.shortcutModel != null)) {
                        val scope = androidx.lifecycle.t0_2.h(mainViewModel)
                        og.x_2.y(scope, vg.d_2.g, null, androidx.lifecycle.l0_2(mainViewModel, updatedModel, null, 10), 2)
                        showToastText(0, this.context, this.context.getString(NPFog.d(2133015250)))
                        onSaved()
                    }
                }
                // Reached on every kind 1 path, whether or not the tool was saved.
                onFinish()
                return done
            }
            3 -> {
                val permissionLauncher = this.viewModel as c.o_2
                val scope = this.target as og.v_2
                val backupHelper = this.extra as BackupHelper
                val sheetState = this.secondary as x9.u0_2
                // A true value, set below when an export starts, turns the click into a no-op.
                if (!(this.loadingState.value as Boolean)) {
                    // Below Android 10 the storage permission is needed first
                    if (Build.VERSION.SDK_INT < 29) {
                        // Only the permission request is made on this path; the export is not
                        // started.
                        permissionLauncher.R("android.permission.WRITE_EXTERNAL_STORAGE")
                    } else {
                        // Raised before loadingState is handed to ExportBackupJob, so a further
                        // click is turned away by the check above.
                        this.loadingState.value = true
                        og.x_2.y(scope, null, null, ExportBackupJob(backupHelper, this.loadingState, sheetState, this.countState, this.context, null, 0), 3)
                    }
                }
                return done
            }
            4 -> {
                val permissionLauncher = this.target as c.o_2
                val scope = this.secondary as og.v_2
                val mainViewModel = this.viewModel as MainViewModel
                val locationState = this.extra as x9.r0_2
                // With permission, the update is skipped while loadingState is true; without it,
                // countState is set false and fine and coarse location are requested together in
                // one array.
                if (hasLocationPermission(this.context)) {
                    if (!(this.loadingState.value as Boolean)) {
                        og.x_2.y(scope, null, null, UpdateLocationJob(mainViewModel, locationState, null, 7), 3)
                    }
                } else {
                    this.countState.value = false
                    permissionLauncher.R(arrayOf("android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"))
                }
                return done
            }
            else -> return done
        }
    }
}
