package app.melvedor.drawer

import app.settings2.SettingsStore
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * Stores whether the customer has a pro entitlement and hands it to callback; on an error the
 * callback gets the stored value. Both modes act alike.
 */
class CustomerInfoCallback(
    private val callback: (Boolean) -> Any?,
    private val store: SettingsStore,
    private val mode: Int,
) : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {
        val entitlements = customerInfo.entitlements
        val pro = entitlements["entitlement_id_pro"]?.isActive == true ||
            entitlements["entitlement_id_pro_lifetime"]?.isActive == true
        store.setPro(pro)
        callback(pro)
    }

    override fun onError(error: PurchasesError) {
        callback(store.isPro())
    }
}
