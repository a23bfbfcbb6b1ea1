/*
 * Shows the wait screen that stands between the user and an app launch. InterruptContent wraps
 * InterruptPage in a lambda and runs it with the composer it was given. InterruptPage gathers the
 * app label, screen time, notes and theme mode into an InterruptScreenState. It passes that state,
 * with rewired actions, to InterruptScreenContent inside a full-screen black box. A progress value
 * fills over WAIT_MS. Continuing launches the app through the home view model and then closes the
 * screen.
 */
package interrupt

import actions.InterruptActions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.lambda.InterruptScreenContent
import app.backup2.LauncherUtils
import app.home.stats.todayScreenTime
import app.interrupt2.InterruptScreenState
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import prefs.UsageStore
import viewmodel.InterruptViewModel

/** The Interrupt route's content, in the parameter order of its caller: the wait before the app opens. */
fun InterruptContent(dailyScreenTime: String?, packageName: String, fromService: Boolean, graceConsumed: Boolean,
    interruptViewModel: InterruptViewModel, viewModel: HomeViewModel2, usageStore: UsageStore, actions: InterruptActions,
    composer: Composer, changed: Int) {
    // The page is wrapped as a lambda so that this plain function can run it with a composer. The
    // cast relies on that lambda taking the composer and an int at run time.
    val page: @Composable () -> Unit = { InterruptPage(dailyScreenTime, packageName, fromService, graceConsumed, viewModel, usageStore, actions) }
    @Suppress("UNCHECKED_CAST")
    (page as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The wait fills over [WAIT_MS]; then the continue text opens the app and leaves the screen. The notes pill loads the notes. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun InterruptPage(dailyScreenTime: String?, packageName: String, fromService: Boolean, graceConsumed: Boolean,
    viewModel: HomeViewModel2, usageStore: UsageStore, actions: InterruptActions) {
    val context = LocalContext.current
    // Progress is remembered without a key, so it starts at 0 once and then only grows.
    var progress by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(packageName) {
        while (progress < 1f) {
            // Each step waits WAIT_MS / 100 = 50 ms and adds 0.01, so about 100 steps make the 5 s
            // wait.
            delay(WAIT_MS / 100)
            // Float rounding can leave the sum just below or above 1 after 100 steps. Capping at 1
            // ends the loop at exactly 1f, after at most one extra step.
            progress = (progress + 0.01f).coerceAtMost(1f)
        }
    }
    // Stays false until the notes pill is tapped, and that tap also refreshes the notes.
    var notesLoaded by remember { mutableStateOf(false) }
    val notes by viewModel.notes.collectAsState()
    // The theme mode reads "NOTES" until the store's flow emits its first value.
    val mode by (usageStore.themeFlow as Flow<String>).collectAsState("NOTES")
    // Resolved once per package. If the package manager lookup throws, for example because the
    // package is not installed, the package name itself is shown.
    val label = remember(packageName) {
        runCatching { context.packageManager.let { it.getApplicationLabel(it.getApplicationInfo(packageName, 0)).toString() } }.getOrDefault(packageName)
    }
    // A launch from the home brings today's screen time; the overlay service's launch doesn't.
    val screenTime = remember(dailyScreenTime) {
        // A null or empty value makes the screen compute today's screen time itself. Without usage
        // access the field is left empty.
        dailyScreenTime?.takeIf { it.isNotEmpty() } ?: if (LauncherUtils.hasUsageStatsPermission(context)) todayScreenTime(context) else ""
    }
    // Only notes whose status is 1 are shown. Progress goes in twice: once as the done flag
    // (progress >= 1f) and once as the raw fraction.
    val state = InterruptScreenState(InterruptAppModel(label = label, packageName = packageName), emptyList(), progress >= 1f, progress, mode,
        notes.filter { it.status == 1 }, "", screenTime, notesLoaded, false, false, stringResource(R.string.interrupt_pre_description),
        graceConsumed, packageName, fromService)
    // Close and navigate come from the caller. Continue launches the app before it calls onClose,
    // so the launch is issued while this screen is still shown.
    val screenActions = InterruptActions(actions.onClose, actions.onNavigate, onNotesClick = { viewModel.refreshNotes(); notesLoaded = true },
        onContinueClick = {
            viewModel.launchApp(false, "", packageName, null, null)
            actions.onClose()
        })
    val dialogState = remember { mutableStateOf<Any?>(null) }
    val listState = rememberLazyListState()
    // One float state, starting at 1, fills all three of the content's float slots.
    val shown = remember { mutableFloatStateOf(1f) }
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
        // The content comes back as a lambda of (scope, composer, changed) and is run with this
        // box's scope and the current composer.
        val content = InterruptScreenContent(screenActions, state, dialogState as Any as app.core.k1_2<*>, listState as Any as d0.d0_2,
            shown as Any as app.core.t3_2<*>, shown as Any as app.core.t3_2<*>, false, shown as Any as app.core.t3_2<*>)
        (content as Any as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
    }
}

/**
 * The total wait in milliseconds. It is split into 100 equal steps.
 */
private const val WAIT_MS = 5000L
