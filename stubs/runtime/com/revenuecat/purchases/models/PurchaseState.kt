// Stand-in for RevenueCat's PurchaseState: the app reads ordinal 1 as purchased.
package com.revenuecat.purchases.models

enum class PurchaseState {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING,
}
