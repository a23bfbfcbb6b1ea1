package util

/** The backup manager under the name the backup click handler uses. */
typealias BackupHelper = app.backup2.BackupManager
