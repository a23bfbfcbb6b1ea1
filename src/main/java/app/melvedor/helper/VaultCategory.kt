package app.melvedor.helper

/** The notification vault's tab under the name its screen callbacks use. */
typealias VaultCategory = app.backup2.NotificationCategory
