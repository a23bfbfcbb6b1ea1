/*
 * Purchase click handler: it reads the offered package and passes it to PaywallKt.startPurchase.
 * The call also gets the view model's preferences, a loading callback that writes the busy state,
 * and onSuccess.
 */
package app.melvedor.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.actions.PaywallKt
import app.melvedor.home2.HomeViewModel2
import com.revenuecat.purchases.Package

/** The paywall's purchase button: buys the offered package, busy while the purchase runs, then the success action. */
class PurchaseAction(
    private val context: Context,
    private val viewModel: HomeViewModel2,
    private val source: String,
    private val onSuccess: () -> Unit,
    private val busy: Any,
    private val offer: Any,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // A null or non-Package offer value makes the tap do nothing.
        val pkg = (offer as State<*>).value as? Package ?: return
        val busyState = busy as MutableState<Any?>
        // Only the loading callback and onSuccess do anything; the three callbacks between them
        // are empty.
        PaywallKt.startPurchase(
            pkg, context, viewModel.preferences, { loading: Any? -> busyState.value = loading }, { _: Any? -> }, {}, {}, onSuccess,
        )
    }
}
