package pages

/** The backup and restore route's content (screens.ScreenContentLambda builds it with kind 7): app.notification.ui.ScreenContentLambda, whose kind 7 draws BackupRestoreContent.BackupScreen, under the name the route gives it. */
typealias PageContent = app.notification.ui.ScreenContentLambda
