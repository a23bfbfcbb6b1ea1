@file:JvmName("ScreenComposables")

package app.onboarding

import android.os.Process
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2
import app.melvedor.paywall.PaywallComposablesKt
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import store.AppContainer

/** One app row with its check mark, in the parameter order of its decompiled Java callers. */
fun AppCheckItem(changed: Int, composer: Composer, app: AppModel, userHandle: String, onClick: () -> Unit, selected: Boolean) {
    val row: @Composable () -> Unit = { AppCheckRow(app, userHandle, onClick, selected) }
    (row as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

/** The row taps and the check mark both toggle; a dot marks an app of another user profile. */
@Composable
private fun AppCheckRow(app: AppModel, userHandle: String, onClick: () -> Unit, selected: Boolean) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = dimensionResource(R.dimen._16dp)),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(if (selected) R.drawable.ic_checked else R.drawable.ic_unchecked), null, Modifier.size(20.dp))
        Text(app.labelRename.ifBlank { app.label } + if (app.userHandle != userHandle) " \u2022" else "",
            Modifier.weight(1f).padding(start = 22.dp, top = 12.dp, bottom = 12.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The separators of the onboarding app lists: after the picked apps, and the room left under the whole list. */
@JvmField val ScreenFooterLambda: @Composable LazyItemScope.() -> Unit = { ListDivider() }
@JvmField val ScreenButtonLambda: @Composable LazyItemScope.() -> Unit = { ListEnd() }
@JvmField val ScreenIconLambda: @Composable LazyItemScope.() -> Unit = { ListDivider() }
@JvmField val ScreenCaptionLambda: @Composable LazyItemScope.() -> Unit = { ListEnd() }

/** Shown on the paywall while purchases are being restored. */
@JvmField val restoringIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(Modifier.padding(dimensionResource(R.dimen._12dp)).size(24.dp), strokeWidth = 2.dp)
}

@Composable
private fun ListDivider() = HorizontalDivider(Modifier.padding(vertical = dimensionResource(R.dimen._12dp)))

@Composable
private fun ListEnd() = Spacer(Modifier.height(96.dp))

/** The onboarding page that picks the home apps (classId 0 of the list builders). */
@Composable
fun HomeAppsPage(viewModel: HomeViewModel2, onNext: () -> Unit) = AppsPage(viewModel, onNext, 0)

/** The onboarding page that picks the Interrupt apps (classId 1). */
@Composable
fun InterruptAppsPage(viewModel: HomeViewModel2, onNext: () -> Unit) = AppsPage(viewModel, onNext, 1)

/** The route of the home apps page; onNext opens the Interrupt apps page. */
@Composable
fun InterruptScreen(viewModel: HomeViewModel2, onNext: () -> Unit) = HomeAppsPage(viewModel, onNext)

/** The route of the Interrupt apps page; onNext opens the alignment page. */
@Composable
fun AlignmentScreen(viewModel: HomeViewModel2, onNext: () -> Unit) = InterruptAppsPage(viewModel, onNext)

@Composable
private fun AppsPage(viewModel: HomeViewModel2, onNext: () -> Unit, classId: Int) {
    val apps = viewModel.appList.collectAsState()
    val userHandle = remember { Process.myUserHandle().toString() }
    val content = remember(viewModel, classId) { AppSectionBuilder(apps as Any as app.core.t3_2<*>, userHandle, viewModel, classId) }
    Column(Modifier.fillMaxSize()) {
        if (classId == 0) {
            Text(stringResource(R.string.select_home_apps), Modifier.padding(dimensionResource(R.dimen._24dp)))
        }
        if (classId == 1) {
            Text(stringResource(R.string.interrupt_onboarding_desc), Modifier.padding(dimensionResource(R.dimen._24dp)))
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f), content = content as Any as LazyListScope.() -> Unit)
        NextButton(onNext)
    }
}

/** The first onboarding page: the app's name, what it keeps private, and the way on (the first two actions are not placed yet). */
@Composable
fun WelcomePage(value: String, onFirst: () -> Unit, onSecond: () -> Unit, onNext: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(dimensionResource(R.dimen._24dp)), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.weight(1f))
        Text(stringResource(R.string.app_name))
        Text(stringResource(R.string.privacy_desc), Modifier.padding(top = dimensionResource(R.dimen._12dp)), textAlign = TextAlign.Center)
        Spacer(Modifier.weight(1f))
        NextButton(onNext)
        Text(stringResource(R.string.agree_privacy_policy), Modifier.padding(dimensionResource(R.dimen._12dp)), textAlign = TextAlign.Center)
    }
}

/** The privacy policy line; a tap calls onClick. */
@Composable
fun PrivacyPolicyText(modifier: Modifier, text: String, onClick: () -> Unit) {
    Text(text, modifier.clickable(onClick = onClick).padding(dimensionResource(R.dimen._12dp)), textAlign = TextAlign.Center,
        textDecoration = TextDecoration.Underline)
}

@Composable
private fun NextButton(onNext: () -> Unit) {
    TextButton(onClick = onNext, modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen._12dp))) {
        Text(stringResource(R.string.continue_reading))
    }
}

/** The paywall page of the onboarding; the same content as the paywall sheet. */
fun PaywallScreen(viewModel: HomeViewModel2, store: SettingsStore, onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Composer, changed: Int) =
    PaywallComposablesKt.PaywallContent(viewModel, store, onPrimary, onSecondary, composer as Any as a1.v_2, changed)

/** The pro settings route: the paywall, with onBack as its second action. */
fun ProSettingsScreen(viewModel: HomeViewModel2, settings: SettingsRepository, store: SettingsStore, onPro: Function0<*>, onBack: Function0<*>, composer: Composer, changed: Int) =
    PaywallScreen(viewModel, store, onPro, onBack, composer, changed)

/** The home alignment page of the onboarding: a tap on left, center or right stores it, then goes on (as the alignment settings screen saves before it leaves). */
fun HomeLayoutPage(settings: SettingsRepository, onNext: Function0<*>, composer: Composer, changed: Int) {
    val page: @Composable () -> Unit = { AlignmentPage(settings, onNext) }
    @Suppress("UNCHECKED_CAST")
    (page as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

@Composable
private fun AlignmentPage(settings: SettingsRepository, onNext: Function0<*>) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(dimensionResource(R.dimen._24dp)), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(stringResource(R.string.home_alignment), Modifier.padding(bottom = dimensionResource(R.dimen._24dp)))
        listOf(R.string.left, R.string.center, R.string.right).forEachIndexed { page, label ->
            TextButton(onClick = { scope.launch { settings.setHomeAlignment(page); onNext.invoke() } }) { Text(stringResource(label)) }
        }
    }
}

/** The wallpaper page of the onboarding: the daily wallpaper screen's choice (stored and applied as there) and the way on. */
@Composable
fun WallpaperPage(viewModel: HomeViewModel2, settings: SettingsRepository, store: SettingsStore, onNext: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(bottom = dimensionResource(R.dimen._24dp)), Arrangement.Center, Alignment.CenterHorizontally) {
        Column(Modifier.weight(1f)) { app.melvedor.wallpaper.DailyWallpaperContent(null, viewModel, settings, store) }
        NextButton(onNext)
    }
}

/** The theme page of the onboarding: what it keeps private and the way on. */
fun ThemeSettingsPage(viewModel: HomeViewModel2, container: AppContainer, store: SettingsStore, onBack: Function0<Unit>, onNext: Function0<Unit>, composer: Composer, changed: Int) {
    val page: @Composable () -> Unit = { WelcomePage("", onBack, onBack, onNext) }
    (page as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
