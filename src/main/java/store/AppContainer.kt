package store

/** The settings repository under the name the onboarding lambdas use. */
typealias AppContainer = app.settings2.SettingsRepository
