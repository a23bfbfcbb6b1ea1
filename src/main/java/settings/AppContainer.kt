package settings

/** The settings repository under the name the drawer and sync lambdas give it. */
typealias AppContainer = app.settings2.SettingsRepository
