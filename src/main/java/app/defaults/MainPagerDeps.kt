package app.defaults

/**
 * Dependencies for the main pager.
 */
data class MainPagerDeps(
    val prefs: app.settings2.SettingsStore,
    val datastore: app.settings2.SettingsRepository,
    val appWidgetHost: android.appwidget.AppWidgetHost,
    val appWidgetManager: android.appwidget.AppWidgetManager,
    val mainViewmodel: app.melvedor.home2.HomeViewModel2,
    val homeViewModel: app.melvedor.home2.SettingsViewModelFactory,
)
