package pricing

/** The paywall's UI state under the name the onboarding lambdas use. */
typealias PricingState = app.state.UiState
