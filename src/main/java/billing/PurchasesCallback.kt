package billing

import android.content.Context
import app.core.k1_2
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore
import util.showToast

/** Result of a purchase restore started from the paywall: clears the loading flag, sets the done flag, then reports it. */
class PurchasesCallback(
    @JvmField val settings: SettingsStore,
    @JvmField val onDone: () -> Unit,
    @JvmField val context: Context,
    @JvmField val viewModel: HomeViewModel2,
    @JvmField val loadingState: k1_2<Any?>,
    @JvmField val doneState: k1_2<Any?>,
) : (Any?) -> Any? {
    override fun invoke(restored: Any?): Any? {
        loadingState.value = false
        doneState.value = true
        if (restored == true) {
            showToast(context, R.string.toast_pro_setup_restored, 0)
            onDone()
        } else {
            showToast(context, R.string.toast_error_restoring_purchase, 0)
        }
        return Unit
    }
}
