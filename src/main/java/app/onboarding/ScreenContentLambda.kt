package app.onboarding

/** The navigation graph's screen contents under the name NavGraphSetup imports (screens.ScreenContentLambda). */
typealias ScreenContentLambda = screens.ScreenContentLambda
