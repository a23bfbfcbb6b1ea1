// Stand-in for RevenueCat's listener conversions: the stand-in store's offerings, no purchase, a restore finds nothing paid.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

/** The offerings the app asks for by id: the annual plan and the lifetime plans, at the stand-in store's prices. */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    val lifetime = Offering(mapOf("\$rc_lifetime" to Package(StoreProduct(Price("$59.99"), null))), null)
    val annual = Offering(mapOf("\$rc_annual" to Package(StoreProduct(Price("$29.99"), null))), null)
    val offerings = Offerings(mapOf("default_offering_id" to annual, "lifetime_offering_2x" to lifetime, "lifetime_offering_3x" to lifetime))
    Purchases.post { onSuccess(offerings) }
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) {
    Purchases.post { onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not available in this build"), false) }
}

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
    val info = Purchases.customerInfo()
    Purchases.post { onSuccess(info) }
}
