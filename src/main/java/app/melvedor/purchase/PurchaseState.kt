package app.melvedor.purchase

/** Where the paywall's purchase flow stands. */
sealed class PurchaseState

/** Offerings are loaded and a plan can be bought. */
class OffersReady : PurchaseState()

/** A purchase is running. */
class PurchaseInProgress : PurchaseState()
