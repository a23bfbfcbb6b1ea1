package settings

/** The settings stores under the names the wallpaper settings item gives them. */
typealias WallpaperActions = app.settings2.SettingsStore
typealias LauncherSettings = app.settings2.SettingsRepository
