package app.melvedor.widget

/** The widget list's name for a placed widget. */
typealias AppWidget = app.melvedor.data.WidgetModel
