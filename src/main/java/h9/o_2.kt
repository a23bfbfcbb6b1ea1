/*
 * Each time it runs, checks whether the app holds usage-stats access and stores the answer in
 * accessGranted. Only MODE_ALLOWED counts as granted, so MODE_DEFAULT or any other mode stores
 * false.
 */
package h9

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import app.melvedor.home2.HomeViewModel2

/** Kind 1: re-checks usage access when the wellbeing screen resumes, and with access today's screen time. */
class o_2(
    private val viewModel: HomeViewModel2,
    private val context: Context,
    private val accessGranted: a1.k1_2<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        accessGranted.value = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        // Reads back the value just written, and without access the screen time is not refreshed.
        if (accessGranted.value == true) viewModel.refreshScreenTime()
        return Unit
    }
}
