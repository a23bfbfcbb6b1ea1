package app.melvedor.data

/**
 * What the paywall knows of the user's subscription. error holds the last purchase error message.
 */
data class SubscriberInfo(
    val isPro: Boolean = false,
    val lifetimePlanActive: Boolean? = null,
    val yearlySubActive: Boolean? = null,
    val is2023Subscriber: Boolean? = null,
    val error: String? = null,
    val memberSinceMillis: Long? = null,
    val yearlySubCancelled: Boolean = false,
    val yearlySubExpired: Boolean = false,
    val yearlySubExpiryMillis: Long? = null,
)
