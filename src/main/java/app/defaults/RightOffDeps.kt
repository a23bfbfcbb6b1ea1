package app.defaults

/**
 * Dependencies for the RightOff page.
 */
data class RightOffDeps(
    val prefs: app.settings2.SettingsStore,
    val datastore: app.settings2.SettingsRepository,
    val mainViewModel: app.melvedor.home2.HomeViewModel2,
    val homeViewModel: app.melvedor.home2.SettingsViewModelFactory,
)
