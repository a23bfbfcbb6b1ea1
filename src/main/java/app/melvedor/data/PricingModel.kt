package app.melvedor.data

/** The paywall's formatted prices; null while not loaded. */
data class PricingModel(
    val annualPricing: String? = null,
    val monthlyPricing: String? = null,
    val introPricing: String? = null,
    val lifetimePricing: String? = null,
) {
    /** The defaults constructor as the decompiled Java calls it: bit i of [mask] leaves price i null. */
    constructor(annual: String?, monthly: String?, intro: String?, lifetime: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) null else annual,
        if (mask and 2 != 0) null else monthly,
        if (mask and 4 != 0) null else intro,
        if (mask and 8 != 0) null else lifetime,
    )
}
