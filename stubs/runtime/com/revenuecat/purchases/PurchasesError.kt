// Stand-in for RevenueCat's PurchasesError: the error the stand-in Purchases answers with.
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val message: String) {
    override fun toString(): String = "PurchasesError(code=$code, message='$message')"
}
