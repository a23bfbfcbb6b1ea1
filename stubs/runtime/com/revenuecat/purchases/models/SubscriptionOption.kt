// Stand-in for RevenueCat's SubscriptionOption: a subscription's pricing phases.
package com.revenuecat.purchases.models

class SubscriptionOption(val pricingPhases: List<PricingPhase>, val fullPricePhase: PricingPhase?)
