// Stand-in for RevenueCat's Purchases (billing): no store, no network; always answers unpaid.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class Purchases private constructor() {
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo()
        post { callback.onReceived(info) }
    }

    companion object {
        private var shared: Purchases? = null
        private var testInfo: CustomerInfo? = null

        val sharedInstance: Purchases
            get() = shared ?: throw IllegalStateException("Purchases has not been configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            shared ?: Purchases().also { shared = it }

        /** For tests only: the customer info every later request answers with (null: unpaid). */
        @JvmStatic
        fun setTestCustomerInfo(info: CustomerInfo?) {
            testInfo = info
        }

        internal fun customerInfo(): CustomerInfo = testInfo ?: CustomerInfo(EntitlementInfos(emptyMap()))

        internal fun post(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post { block() }
        }
    }
}
