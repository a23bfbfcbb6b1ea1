package util

/** The backup manager under the name the backup screen content takes it. */
typealias ScreenConfig = app.backup2.BackupManager
