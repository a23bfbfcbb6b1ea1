package app.melvedor.data

/** The paywall's formatted prices; null while not loaded. */
data class PricingModel(
    val annualPricing: String? = null,
    val monthlyPricing: String? = null,
    val introPricing: String? = null,
    val lifetimePricing: String? = null,
)
