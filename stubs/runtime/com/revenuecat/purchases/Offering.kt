// Stand-in for RevenueCat's Offering: packages by identifier.
package com.revenuecat.purchases

class Offering(private val packages: Map<String, Package>, val monthly: Package?) {
    fun getPackage(identifier: String): Package = packages.getValue(identifier)
}
