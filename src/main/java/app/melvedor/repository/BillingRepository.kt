package app.melvedor.repository

import app.settings2.SettingsStore

/** Billing state for the subscription screens: the 3-day trial after a payment failure. */
class BillingRepository(val settingsStore: SettingsStore) {
    fun isFreeTrial(): Boolean {
        val trialStart = settingsStore.paymentFailureTrialStart
        return trialStart > 0 && System.currentTimeMillis() < trialStart + 259200000L
    }
}
