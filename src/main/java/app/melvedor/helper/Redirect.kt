package app.melvedor.helper

/** LauncherUtils under the name the onboarding paywall callback calls it by. */
typealias Redirect = app.backup2.LauncherUtils
