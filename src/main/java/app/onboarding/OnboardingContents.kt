/*
 * Route content objects for the onboarding flow. Each takes (scope, entry, composer, changed),
 * ignores all but the composer, and renders one page, mostly through show. The navigation actions
 * are NavigateToScreen calls: welcome goes to 0, home apps to 3, Interrupt apps to 4, alignment to
 * 5, wallpaper to 6 and the paywall's close to 9. OnboardingPaywall collects the view model's
 * flows, remembers and animates the plan states, starts PricingCheck once, and shows
 * PaywallContent switched on the pro flag.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.SubscriberInfo
import kotlinx.coroutines.CoroutineScope
import app.launcher.widgetpicker.NavigateToScreen
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** Shows a page from a route's composable content (scope, entry, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun show(composer: Any?, page: @Composable () -> Unit): Any? {
    (page as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    // show always returns Unit as the route's result, and the page is called with changed 0.
    return Unit
}

/**
 * The lambda builds its NavigateToScreen only when called and invokes it straight away.
 */
private fun go(navController: j5.y_2, id: Int): () -> Unit = { NavigateToScreen(navController, id).invoke() }

/** The welcome route (store first) opens the home apps page; the wallpaper route (repository first) opens the pro page. */
class OnboardingScreenContent private constructor(private val viewModel: HomeViewModel2, private val store: SettingsStore,
    private val settings: SettingsRepository, private val navController: j5.y_2, private val welcome: Boolean) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The two secondary constructors differ only in argument order. Store before settings selects
     * the welcome page.
     */
    constructor(viewModel: HomeViewModel2, store: SettingsStore, settings: SettingsRepository, navController: j5.y_2) : this(viewModel, store, settings, navController, true)
    /**
     * Settings before store selects the wallpaper page.
     */
    constructor(viewModel: HomeViewModel2, settings: SettingsRepository, store: SettingsStore, navController: j5.y_2) : this(viewModel, store, settings, navController, false)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = show(composer) {
        // All three welcome actions go to 0, and the page gets an empty value.
        if (welcome) WelcomePage("", go(navController, 0), go(navController, 0), go(navController, 0))
        else WallpaperPage(viewModel, settings, store, go(navController, 6))
    }
}

/** Kind 0: the home apps page, on to the Interrupt apps; kind 1: the Interrupt apps page, on to the alignment. */
class AppSelectionContent(private val viewModel: HomeViewModel2, private val navController: j5.y_2, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = show(composer) {
        // Kind 0 shows the home apps page leading to 3; any other kind shows the Interrupt apps
        // page leading to 4.
        if (kind == 0) HomeAppsPage(viewModel, go(navController, 3)) else InterruptAppsPage(viewModel, go(navController, 4))
    }
}

/** The home alignment route, on to the wallpaper page. */
class AlignmentContent(private val settings: SettingsRepository, private val kind: Int, private val navController: j5.y_2) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Calls HomeLayoutPage directly on the route's composer with changed 0, bypassing show; kind
     * is not read.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        HomeLayoutPage(settings, NavigateToScreen(navController, 5), composer as Composer, 0).let { Unit }
}

/** The onboarding's last route: the paywall (or, for a pro member, the welcome back page); its close icon marks onboarding done and opens the home screen. */
class ProScreenContent(private val viewModel: HomeViewModel2, private val store: SettingsStore, private val navController: j5.y_2, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * kind is not read; the paywall's close action goes to 9.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        show(composer) { OnboardingPaywall(viewModel, store, NavigateToScreen(navController, 9)) }
}

/** The states PaywallContent reads: the plan choice and its card sizes and colours, the purchase and restore flags. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun OnboardingPaywall(viewModel: HomeViewModel2, store: SettingsStore, onClose: Function0<*>) {
    // Collecting the three flows makes each new value recompose the paywall.
    val subscriber = viewModel.subscriberInfo.collectAsState()
    val pricing = viewModel.pricingState.collectAsState()
    val offers = viewModel.offers.collectAsState()
    // The yearly plan starts out selected.
    val yearly = remember { mutableStateOf(true) }
    val restoreEnabled = remember { mutableStateOf(true) }
    val selected = colorResource(R.color.green_2)
    val other = colorResource(R.color.grey_700)
    // Exactly one card is green. While yearly is true, the yearly card is green and the lifetime
    // card grey, and flipping the choice animates both colours.
    val yearlyColor = animateColorAsState(if (yearly.value) selected else other)
    val lifetimeColor = animateColorAsState(if (yearly.value) other else selected)
    // Restore is drawn at 0.8 alpha while restoreEnabled is true, and at 0 once it is false.
    val restoreAlpha = animateFloatAsState(if (restoreEnabled.value) 0.8f else 0f)
    // Keyed on Unit, PricingCheck runs once when the paywall enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit, PricingCheck(viewModel, pricing as Any as app.core.t3_2<*>, null, 0) as Any as suspend CoroutineScope.() -> Unit)
    // Rebuilt on each recomposition from the same remembered states. The seven paywall text ids
    // are passed in this order, and the new states start at 0.dp, an empty string and false.
    val content = PaywallContent(store, onClose, viewModel, false, m(subscriber), LocalContext.current,
        listOf(R.string.widgets_paywall_text, R.string.interrupt_paywall_text, R.string.wallpapers_paywall_text, R.string.notes_paywall_text,
            R.string.app_categories_paywall_text, R.string.customizations_paywall_text, R.string.thank_you_paywall_text),
        m(pricing), LocalDensity.current as Any as app.measure.MeasureContext, m(remember { mutableStateOf(0.dp) }), m(yearly),
        yearlyColor as Any as app.core.State<Any?>, m(remember { mutableStateOf(0.dp) }), lifetimeColor as Any as app.core.State<Any?>,
        m(remember { mutableStateOf("") }), m(remember { mutableStateOf(false) }), m(offers), restoreAlpha as Any as app.core.State<Any?>,
        m(restoreEnabled), m(remember { mutableStateOf(false) }))
    // The content is keyed on isPro, so a change in pro status animates between two calls of the
    // content, which gets pro as its second argument.
    AnimatedContent((subscriber.value as SubscriberInfo).isPro, label = "paywall") { pro -> content.invoke(this, pro, currentComposer, 0) }
}

/**
 * This is a cast of the same object, so writes through the result reach the original state.
 */
private fun m(state: State<*>): app.core.MutableState<Any?> = state as Any as app.core.MutableState<Any?>
