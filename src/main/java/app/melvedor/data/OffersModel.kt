package app.melvedor.data

/** What the annual offer holds: a free trial, an intro price, and whether the offers were loaded. */
data class OffersModel(
    val trialAvailable: Boolean = false,
    val introPricingAvailable: Boolean = false,
    val loaded: Boolean = false,
)
