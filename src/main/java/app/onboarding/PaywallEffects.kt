package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.melvedor.home2.HomeViewModel2
import app.melvedor.purchase.OffersReady
import app.melvedor.purchase.PurchaseInProgress

/** The paywall's lifecycle binding: each start re-reads the products and the pro state. */
class ViewModelStartEffect(private val viewModel: HomeViewModel2, private val kind: Int) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) viewModel.U()
    }
}

/** The paywall's first effect: loads the products and their prices (the offerings, as PricingCheck does); the plans can be bought once it has run. */
class LoadOfferingsEffect(private val settings: Any?, private val viewModel: HomeViewModel2, private val purchaseState: Any?, completion: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.U()
        viewModel.navigate(app.melvedor.hiddenapps.ScreenContentLambda(7))
        if (viewModel.purchaseState.value == null) viewModel.purchaseState.value = OffersReady()
        return Unit
    }
}

/** Keyed on the purchase state: a running purchase shows the progress and hides the restore link. */
class PurchaseStateEffect(private val purchaseState: Any?, private val purchasing: Any?, private val restoreVisible: Any?, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val inProgress = (purchaseState as androidx.compose.runtime.State<Any?>).value is PurchaseInProgress
        (purchasing as MutableState<Any?>).value = inProgress
        (restoreVisible as MutableState<Any?>).value = !inProgress
        return Unit
    }
}
