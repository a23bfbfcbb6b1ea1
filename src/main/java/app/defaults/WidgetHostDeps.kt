package app.defaults

/**
 * Dependencies for the widget host layout.
 */
data class WidgetHostDeps(
    val prefs: app.settings2.SettingsStore,
    val datastore: app.settings2.SettingsRepository,
    val appWidgetHost: android.appwidget.AppWidgetHost,
    val appWidgetManager: android.appwidget.AppWidgetManager,
    val mainViewModel: app.melvedor.home2.HomeViewModel2,
    val homeViewModel: app.melvedor.home2.SettingsViewModelFactory,
)
