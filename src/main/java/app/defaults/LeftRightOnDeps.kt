package app.defaults

/**
 * Dependencies for left/right pages.
 */
data class LeftRightOnDeps(
    val prefs: app.settings2.SettingsStore,
    val datastore: app.settings2.SettingsRepository,
    val appWidgetHost: android.appwidget.AppWidgetHost,
    val appWidgetManager: android.appwidget.AppWidgetManager,
    val mainViewModel: app.melvedor.home2.HomeViewModel2,
    val homeViewModel: app.melvedor.home2.SettingsViewModelFactory,
)
