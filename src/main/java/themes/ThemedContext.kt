package themes

/** A context with a theme applied. */
typealias ThemedContext = android.view.ContextThemeWrapper
