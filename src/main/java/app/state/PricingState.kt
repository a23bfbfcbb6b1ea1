package app.state

/** State of a paywall's pricing load: model is the loaded PricingModel, message an error text. */
open class UiState(@JvmField val model: Any? = null, @JvmField val message: String? = null)

open class PricingState(model: Any? = null, message: String? = null) : UiState(model, message)

class LoadingState : PricingState()

/** Pricing loaded. */
class LoadedState(@JvmField val data: Any?) : PricingState(data)

class SuccessState(@JvmField val data: Any?) : PricingState(data)

/** Pricing failed with message. */
class ErrorState(data: Any?, message: String?) : PricingState(data, message) {
    constructor(message: String?) : this(null, message)
}
