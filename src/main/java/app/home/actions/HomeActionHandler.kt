/*
 * Handles a callback whose meaning depends on the arity fixed at construction, casting the one
 * input to the type that branch expects. Branch 0 shows a purchase error's message as a toast,
 * branch 1 reacts to a permission result, and any other value restores navigation state. A wrong
 * input type throws ClassCastException.
 */
package app.home.actions

import android.content.Context
import android.os.Bundle
import android.os.Process
import app.backup2.LauncherUtils
import app.core.ContextFilter
import app.melvedor.common.CommonUtils
import app.melvedor.util2.MelvedorUtils
import com.revenuecat.purchases.PurchasesError
import np.NPFog

class HomeActionHandler(
    val context: Context,
    val arity: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        val ctx = context
        return when (arity) {
            // The input must be a PurchasesError; its message is passed straight to the toast, and
            // the branch yields Unit.
            0 -> { LauncherUtils.showToast(0, ctx, (input as PurchasesError).message); Unit }
            1 -> {
                // 活動辨識權限被拒且不再顯示說明時，開啟 App 設定頁並提示
                if (!(input as Boolean)) {
                    val activity = LauncherUtils.findActivity(ctx, ContextFilter(8))
                    // The user is sent to settings only when an activity is found and no rationale
                    // would be shown; a null activity, or a granted permission, leaves the screen
                    // as it is.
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
                // The saved state of rememberNavController: NavController.restoreState reads it.
                (destinationBundle as Any as androidx.navigation.NavController).restoreState(savedState)

                // Unlike branches 0 and 1, this branch returns the restored object rather than
                // Unit.
                destinationBundle
            }
        }
    }
}
