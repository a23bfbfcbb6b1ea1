// Stand-in for RevenueCat's EntitlementInfo: one entitlement's state and dates.
package com.revenuecat.purchases

import java.util.Date

class EntitlementInfo(
    val isActive: Boolean,
    val willRenew: Boolean,
    val originalPurchaseDate: Date?,
    val expirationDate: Date?,
    val unsubscribeDetectedAt: Date?,
)
