// Stand-in for RevenueCat's listener conversions: no offerings, no purchase, a restore finds nothing paid.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    Purchases.post { onError(PurchasesError(PurchasesErrorCode.ConfigurationError, "No offerings: this build has no store")) }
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
