// Stand-in for RevenueCat's StoreProduct: a product's price and default subscription option.
package com.revenuecat.purchases.models

class StoreProduct(val price: Price, val defaultOption: SubscriptionOption?)
