// Stand-in for RevenueCat's Price: the formatted price text.
package com.revenuecat.purchases.models

class Price(val formatted: String)
