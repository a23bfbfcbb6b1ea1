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
