package app.home.actions

import android.content.Context
import android.os.Bundle
import android.os.Process
import app.backup2.LauncherUtils
import app.collections.BackStackDeque
import app.core.ContextFilter
import app.navigation.NavBackStackEntry
import app.melvedor.common.CommonUtils
import app.melvedor.util2.MelvedorUtils
import app.melvedor.work.ArrayUtils
import com.revenuecat.purchases.PurchasesError
import np.NPFog

/**
 * arity selects the branch: 0 toasts a purchase error, 1 handles a permission result, and any
 * other value restores navigation saved state.
 */
class HomeActionHandler(
    val context: Context,
    val arity: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        val ctx = context
        return when (arity) {
            0 -> { LauncherUtils.showToast(0, ctx, (input as PurchasesError).message); Unit }
            1 -> {
                // 活動辨識權限被拒且不再顯示說明時，開啟 App 設定頁並提示
                if (!(input as Boolean)) {
                    val activity = LauncherUtils.findActivity(ctx, ContextFilter(8))
                    // A false rationale after a denial means the dialog will not appear again, so
                    // only the app details screen can grant activity recognition.
                    if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.ACTIVITY_RECOGNITION")) {
                        LauncherUtils.openAppDetails(ctx, Process.myUserHandle(), "app.melvedor")
                        LauncherUtils.showToast(0, ctx, ctx.getString(NPFog.d(2133015195)))
                    }
                }
                Unit
            }
            else -> {
                // 從已儲存的 Bundle 還原導覽狀態
                val savedState = input as Bundle?
                val destinationBundle = CommonUtils.createImageLoader(ctx)
                // The class loader must be set before nested bundles or parcelables are read, or
                // app-defined Parcelable classes fail to unmarshal.
                savedState?.classLoader = destinationBundle.context.classLoader
                val navigatorWithState = destinationBundle.store
                val backStackStates = navigatorWithState.backStackStates

                savedState?.let {
                    navigatorWithState.navigatorStateToRestore =
                        if (it.containsKey("android-support-nav:controller:navigatorState")) {
                            it.getBundle("android-support-nav:controller:navigatorState")
                                ?: MelvedorUtils.throwMissingSavedState("android-support-nav:controller:navigatorState")
                        } else {
                            null
                        }
                    navigatorWithState.backStackToRestore =
                        if (it.containsKey("android-support-nav:controller:backStack")) {
                            ArrayUtils.getParcelableList("android-support-nav:controller:backStack", it).toTypedArray()
                        } else {
                            null
                        }
                    // Cleared before refilling so that stacks from an earlier restore never mix
                    // with this bundle's.
                    backStackStates.clear()
                    if (it.containsKey("android-support-nav:controller:backStackDestIds") && it.containsKey("android-support-nav:controller:backStackIds")) {
                        val destIds = it.getIntArray("android-support-nav:controller:backStackDestIds") ?: MelvedorUtils.throwMissingSavedState("android-support-nav:controller:backStackDestIds")
                        val backStackIds = it.getStringArrayList("android-support-nav:controller:backStackIds") ?: MelvedorUtils.throwMissingSavedState("android-support-nav:controller:backStackIds")
                        // destIds and backStackIds are index-aligned, and backStackIds must be at
                        // least as long. An empty string is stored as null, meaning no saved
                        // stack.
                        destIds.forEachIndexed { index, destId -> navigatorWithState.backStackMap[destId] = if (backStackIds[index] != "") backStackIds[index] else null }
                    }
                    if (it.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = it.getStringArrayList("android-support-nav:controller:backStackStates") ?: MelvedorUtils.throwMissingSavedState("android-support-nav:controller:backStackStates")
                        for (id in stateIds) {
                            // An id listed without its own entry list is skipped, not failed.
                            if (it.containsKey("android-support-nav:controller:backStackStates:$id")) {
                                val entryList: List<Bundle> = ArrayUtils.getParcelableList("android-support-nav:controller:backStackStates:$id", it)
                                val deque = BackStackDeque<NavBackStackEntry>(entryList.size)

                                // addLast keeps the saved bottom-to-top entry order.
                                entryList.forEach { entry -> deque.addLast(NavBackStackEntry(entry)) }
                                backStackStates[id] = deque
                            }

                        }
                    }
                }

                savedState?.let {
                    val deepLinkHandled = it.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // When the key is missing, deepLinkHandled ends up false.
                    destinationBundle.deepLinkHandled = if (!deepLinkHandled && it.getBoolean("android-support-nav:controller:deepLinkHandled", true)) false else deepLinkHandled
                }

                destinationBundle
            }
        }
    }
}
