package app.billing

/** The paywall's names for the loaded and failed pricing states. */
typealias PricingLoaded = app.state.LoadedState
typealias PricingFailed = app.state.ErrorState
