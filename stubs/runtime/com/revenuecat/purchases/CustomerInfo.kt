// Stand-in for RevenueCat's CustomerInfo: the entitlements the stand-in Purchases reports.
package com.revenuecat.purchases

class CustomerInfo(val entitlements: EntitlementInfos)
