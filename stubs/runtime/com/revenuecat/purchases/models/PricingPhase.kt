// Stand-in for RevenueCat's PricingPhase: one phase's price and recurrence.
package com.revenuecat.purchases.models

class PricingPhase(val price: Price, val recurrenceMode: RecurrenceMode)
