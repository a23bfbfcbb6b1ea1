/*
 * Dispatches each flow value by kind, a fixed integer given at construction, casting target and
 * value to the types that kind expects on every emit. Kinds 0 and 1 forward a page number, 2 and 6
 * ignore the value, 3 and 5 hand it on, and 4 does nothing. Any other kind updates the step text
 * and notification of a StepCounterService. A mismatched target or value fails only when its cast
 * runs.
 */
package app.home2

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.defaults.LeftRightOnDeps
import app.defaults.RightOffDeps
import app.melvedor.data.Step
import app.melvedor.services.StepCounterService
import java.text.NumberFormat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import np.NPFog

class ServiceEffectCollector(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val page = (value as Number).toInt()
                (target as LeftRightOnDeps).homeViewModel.updatePage(page, 1)
            }

            // Same as kind 0, but for RightOffDeps and with 0 instead of 1 as the second argument.
            1 -> {
                val page = (value as Number).toInt()
                (target as RightOffDeps).homeViewModel.updatePage(page, 0)
            }

            // The value is ignored. g is called with the current continuation, so emit may suspend
            // until it completes.
            2 -> {
                val dataStore = target as n4.a0_2
                if (dataStore.h.b() !is n4.k0_2) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        n4.a0_2.g(dataStore, true, continuation)
                    }
                }
            }

            3 -> {
                val fraction = (value as Number).toFloat()
                (target as o2.x1_2).e.i(fraction)
            }

            4 -> {}

            5 -> {
                val producer = target as qg.t_2
                // A null value is replaced by sg.c_2.b before being passed on.
                producer.h.c(value ?: sg.c_2.b)
            }

            6 -> {
                val holder = target as t0.l_2
                // Below API 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    b.b_2.v(holder.a(), holder.b)
                }
            }

            else -> {
                val step = value as Step?
                val service = target as StepCounterService
                // A null step selects one string resource. Otherwise the count is formatted with
                // the default locale's grouping and inserted into another resource; for example,
                // 12345 becomes 12,345 in an English locale.
                service.stepsText = if (step == null) {
                    service.getString(NPFog.d(2133015253))
                } else {
                    service.getString(
                        NPFog.d(2133015056),
                        NumberFormat.getIntegerInstance().format(step.count)
                    )
                }
                // The notification is reposted only when the service marks it as shown and
                // notifications are enabled.
                if (service.isNotificationShown) {
                    if (NotificationManagerCompat.from(service).areNotificationsEnabled()) {
                        val notificationManager =
                            service.getSystemService("notification") as NotificationManager
                        notificationManager.notify(9023, service.buildNotification())
                    }
                }
                // emit returns only after 10 seconds, which holds back the flow feeding this
                // collector between step updates.
                delay(10000L)
            }
        }
    }
}
