// Stand-in for RevenueCat's RecurrenceMode: the mode the app names.
package com.revenuecat.purchases.models

enum class RecurrenceMode {
    FINITE_RECURRING,
}
