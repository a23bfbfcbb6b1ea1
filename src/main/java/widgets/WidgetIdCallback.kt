package widgets

/** Receives the app widget id allocated for the picker. */
typealias WidgetIdCallback = (Int) -> Unit
