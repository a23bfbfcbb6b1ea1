// Stand-in for RevenueCat's PurchaseParams: what a purchase would buy.
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams private constructor() {
    class Builder(activity: Activity, packageToPurchase: Package) {
        fun build(): PurchaseParams = PurchaseParams()
    }
}
