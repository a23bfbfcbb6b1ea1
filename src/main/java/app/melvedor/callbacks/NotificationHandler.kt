/*
 * Adapts member references into one-argument callbacks, with kind choosing the target. Kinds 0 and
 * 1 launch a NotificationLauncher for the given entity in the view model's viewModelScope and
 * differ only in its last argument, 1 versus 0. Any other kind forwards a Measurement to the
 * Tracker.
 */
package app.melvedor.callbacks

import androidx.lifecycle.viewModelScope
import app.melvedor.data.NotificationEntity
import async.Coroutines
import kotlin.jvm.internal.AdaptedFunctionReference
import measure.Measurement
import tracking.Tracker
import app.melvedor.home2.NotificationLauncher
import app.melvedor.home2.NotificationViewModel

class NotificationHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val notifEntity = p1 as NotificationEntity
                val f = receiver as NotificationViewModel
                // The callback returns Unit straight after launching. The work runs in
                // viewModelScope, which is cancelled when the view model is cleared.
                Coroutines.launch((f as Any as androidx.lifecycle.ViewModel).viewModelScope, null, null, NotificationLauncher(f, notifEntity, null, 1), 3)
                Unit
            }
            1 -> {
                val notifEntity = p1 as NotificationEntity
                val f = receiver as NotificationViewModel
                Coroutines.launch((f as Any as androidx.lifecycle.ViewModel).viewModelScope, null, null, NotificationLauncher(f, notifEntity, null, 0), 3)
                Unit
            }

            else -> {
                val h = p1 as Measurement
                (receiver as Tracker).track(h)
                Unit
            }
        }
    }
}
