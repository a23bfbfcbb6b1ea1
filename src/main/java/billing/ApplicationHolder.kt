package billing

import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * The callback of a customer-info refresh (kind 0): the request itself refreshes the cached
 * entitlements, which the app's customer-info listener picks up, so the answer needs no handling here.
 */
class ApplicationHolder(private val context: Context, private val kind: Short) : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {}

    override fun onError(error: PurchasesError) {}
}
