// Stand-in for RevenueCat's StoreTransaction: a purchase's state.
package com.revenuecat.purchases.models

class StoreTransaction(val purchaseState: PurchaseState)
