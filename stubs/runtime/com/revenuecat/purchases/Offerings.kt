// Stand-in for RevenueCat's Offerings: the offerings by identifier.
package com.revenuecat.purchases

class Offerings(private val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}
