@file:JvmName("NotificationWrites")

package app.melvedor.home2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs [block] (a query function on the connection) as a write on [database], in the view model's scope. */
fun launchWrite(viewModel: NotificationViewModel, database: Any, block: Any) {
    (androidx.lifecycle.t0_2.h(viewModel) as Any as CoroutineScope).launch {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            u7.g_2.i(it, database, false, true, block)
        }
    }
}
