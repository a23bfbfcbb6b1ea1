package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.launcher.widgetpicker.NavigateToScreen
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** Shows a page from a route's composable content (scope, entry, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun show(composer: Any?, page: @Composable () -> Unit): Any? {
    (page as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}

private fun go(navController: j5.y_2, id: Int): () -> Unit = { NavigateToScreen(navController, id).invoke() }

/** The welcome route (store first) opens the home apps page; the wallpaper route (repository first) opens the pro page. */
class OnboardingScreenContent private constructor(private val viewModel: HomeViewModel2, private val store: SettingsStore,
    private val navController: j5.y_2, private val welcome: Boolean) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(viewModel: HomeViewModel2, store: SettingsStore, settings: SettingsRepository, navController: j5.y_2) : this(viewModel, store, navController, true)
    constructor(viewModel: HomeViewModel2, settings: SettingsRepository, store: SettingsStore, navController: j5.y_2) : this(viewModel, store, navController, false)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = show(composer) {
        if (welcome) WelcomePage("", go(navController, 0), go(navController, 0), go(navController, 0))
        else WallpaperPage(go(navController, 6))
    }
}

/** Kind 0: the home apps page, on to the Interrupt apps; kind 1: the Interrupt apps page, on to the alignment. */
class AppSelectionContent(private val viewModel: HomeViewModel2, private val navController: j5.y_2, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = show(composer) {
        if (kind == 0) HomeAppsPage(viewModel, go(navController, 3)) else InterruptAppsPage(viewModel, go(navController, 4))
    }
}

/** The home alignment route, on to the wallpaper page. */
class AlignmentContent(private val settings: SettingsRepository, private val kind: Int, private val navController: j5.y_2) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        HomeLayoutPage(settings, NavigateToScreen(navController, 5), composer as Composer, 0).let { Unit }
}

/** The onboarding's last route: the paywall; either way out marks onboarding done and opens the home screen. */
class ProScreenContent(private val viewModel: HomeViewModel2, private val store: SettingsStore, private val navController: j5.y_2, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val done = OnboardingDoneAction(0, NavigateToScreen(navController, 9), viewModel, store)
        PaywallScreen(viewModel, store, done, done, composer as Composer, 0)
        return Unit
    }
}
