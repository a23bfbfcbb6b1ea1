package app.melvedor.startup

import app.melvedor.compose.ui.PaymentActivity

/**
 * Kind 0 saves state 1, and every other kind writes the "SYSTEM" mode.
 */
suspend fun PaymentDatastoreCoroutine(activity: PaymentActivity, kind: Int) {
    when (kind) {
        0 -> activity.datastoreManager.saveState(1)
        else -> activity.datastoreManager.saveMode("SYSTEM")
    }
}

/** The Java caller's form (activity, completion, kind): a block for launch that runs the function above. */
class PaymentDatastoreCoroutine(
    private val activity: PaymentActivity,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PaymentDatastoreCoroutine(activity, kind)
}
