// Stand-in for RevenueCat's Package: one product on offer.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Package(val product: StoreProduct)
