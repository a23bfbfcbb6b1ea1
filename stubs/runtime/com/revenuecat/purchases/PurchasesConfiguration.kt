// Stand-in for RevenueCat's PurchasesConfiguration: holds nothing the stand-in Purchases uses.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration()
    }
}
