package resource

/** The paywall's pricing states under the names HomeLoadCoroutine gives them. */
@Suppress("unused")
typealias Resource<T> = app.state.PricingState
typealias Loading = app.state.LoadingState
typealias Success = app.state.SuccessState
