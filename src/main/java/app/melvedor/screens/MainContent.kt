/*
 * Composes the activity's main screen. MainContent runs MainHost under an explicit composer.
 * MainHost sends the view model's navigation requests to the nav controller. It gathers remembered
 * state and the system animation scale into SharedTransitionContent, draws that inside a
 * SharedTransitionLayout, and wraps the result in ShadeUi's overlay, whose target surfaces come
 * from the blur settings.
 */
package app.melvedor.screens

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.os.UserManager
import android.provider.Settings
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.backup2.BackupManager
import app.launcher.widgetpicker.SharedTransitionContent
import app.layout.column.r1_2
import app.melvedor.home2.BackupViewModel
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import app.melvedor.theme.ShadeSurface
import app.melvedor.theme.ShadeUi
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import kotlinx.coroutines.flow.Flow

/** The activity's main content (called with an explicit composer): the home navigation host in a shared-transition layout. */
fun MainContent(
    navController: j5.y_2, padding: r1_2, settingsStore: SettingsStore, settingsRepository: SettingsRepository,
    homeViewModel: HomeViewModel2, settingsViewModelFactory: SettingsViewModelFactory, backupViewModel: BackupViewModel,
    appWidgetManager: AppWidgetManager, userManager: UserManager, appWidgetHost: AppWidgetHost,
    backupRestoreManager: BackupManager, composer: a1.v_2, changed: Int,
) {
    // As in HomeMenu, the composable lambda is invoked with the composer and 0, dropping the
    // caller's changed mask.
    val content: @Composable () -> Unit = {
        MainHost(navController, padding, settingsStore, settingsRepository, homeViewModel, settingsViewModelFactory,
            backupViewModel, appWidgetManager, userManager, appWidgetHost, backupRestoreManager)
    }
    (content as Any as (Any?, Any?) -> Any?).invoke(composer, 0)
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun MainHost(
    navController: j5.y_2, padding: r1_2, settingsStore: SettingsStore, settingsRepository: SettingsRepository,
    homeViewModel: HomeViewModel2, settingsViewModelFactory: SettingsViewModelFactory, backupViewModel: BackupViewModel,
    appWidgetManager: AppWidgetManager, userManager: UserManager, appWidgetHost: AppWidgetHost,
    backupRestoreManager: BackupManager,
) {
    val context = LocalContext.current
    // The view model's screen requests (postTimestampedEvent) are navigated here.
    val navEvent = homeViewModel.navigationEvent.collectAsState().value
    // Keyed on the event, so each new request runs once. The pair's first element is the route.
    // Resetting the event to null afterwards means the next run sees null and does nothing.
    LaunchedEffect(navEvent) { navEvent?.let { (navController as Any as androidx.navigation.NavController).navigate(it.first); homeViewModel.navigationEvent.value = null } }
    // May be null when no keyboard controller is provided; it is passed on as is.
    val keyboardController = LocalSoftwareKeyboardController.current as Any? as o2.g2_2?
    // The system animator scale drives the transitions; 0 turns them off.
    val factor = remember {
        // Read once, since it is remembered: a later change of the system setting reaches this
        // host only after it leaves and re-enters composition. A missing setting counts as 1.
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f).toDouble()
    }
    // These four remembered objects survive recomposition and are shared with
    // SharedTransitionContent, which gets the same instances on every pass.
    val keys = remember { HashSet<Any>() }
    val flagState = remember { mutableStateOf(false) }
    val valueState = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val content = SharedTransitionContent(keys, flagState as app.core.k1_2<*>, settingsStore, navController,
        factor == 0.0, settingsRepository, homeViewModel, settingsViewModelFactory as Any as viewmodel.AppsViewModel,
        backupViewModel as Any as viewmodel.WidgetsViewModel, appWidgetManager,
        appWidgetHost, userManager, backupRestoreManager as Any as tools.LauncherHelper, context, keyboardController, 300,
        FastOutSlowInEasing as Any as t.v_2, factor, focusRequester as Any as t1.u_2, valueState as app.core.k1_2<*>)
    // The shade around the screens: the surfaces chosen in the blur settings (BLUR_SURFACES) are its targets, and a
    // screen that asks for a shade on one of them (ShadeUi.shadeSurface) blurs the window behind it.
    val blurred = (settingsRepository.blurSurfaces as Any as Flow<Any?>).collectAsState(SettingsRepository.SETTINGS_SECTION_KEYS).value as Set<*>
    // The padding is applied around the shared-transition layout, so every screen inside it sits
    // within that padding.
    val layout: @Composable () -> Unit = {
        SharedTransitionLayout(Modifier.padding(padding), content as Any as @Composable SharedTransitionScope.() -> Unit)
    }
    // Only ShadeSurface entries whose names are in the set become targets. For example, if the set
    // holds one entry's name plus a string matching no entry, just that one entry is kept.
    // SETTINGS_SECTION_KEYS is the set used until the flow first emits.
    ShadeUi.shadeOverlay(Modifier.fillMaxSize(), ShadeSurface.values().filter { it.name in blurred }.toSet(), null,
        i1.d_2(layout, true, -1415213467), currentComposer as Any as app.core.v_2, 0, 4)
}
