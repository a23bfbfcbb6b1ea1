/*
 * Builds the daily wallpaper screen from settings flows and view model state. DailyWallpaper wraps
 * DailyWallpaperContent in a composable lambda and invokes it with the given composer. The content
 * collects source, mode, theme, fetched URLs and favourites, and copies them into remembered local
 * state through effects. Helper objects then share that state: a loader fills the bitmaps, a pager
 * shows one page per entry of sources, and Apply hands the pager, the URLs and chosen to the
 * applier. The wallpaper dialog is shown whenever chosen holds a name.
 */
package app.melvedor.wallpaper

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.home2.HomeViewModel2
import app.notification.ui.BackgroundTask
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The daily wallpaper sources in the order of the pager's pages (DailyWallpaperApplier maps a page to its name). */
private val sources = listOf("mixed", "dark", "amoled", "just black")

/**
 * The daily wallpaper screen (the DailyWallpaperScreen route; ScreenLambda kind 9 restarts it with the same arguments):
 * today's dark and AMOLED wallpapers fetched (BackgroundTask 5) and previewed (HomeLoadCoroutine 0) on a page per source
 * (WallpaperSlotContent, with the favourite toggle), Apply (DailyWallpaperApplier) opening the "Set wallpaper to" sheet
 * that stores and applies the source, "Turn off" while one is on (WallpaperScreenContent), and the favourites link (none
 * on the onboarding's page).
 */
@Suppress("UNCHECKED_CAST")
fun DailyWallpaper(changed: Int, composer: Any?, onStatusBar: () -> Unit, onFavourites: () -> Unit, onBack: () -> Unit,
    viewModel: HomeViewModel2, repository: SettingsRepository, store: SettingsStore) {
    // Only onFavourites, the view model and the two settings objects reach the content;
    // onStatusBar, onBack and changed are not read, and the lambda gets 0 as its changed flags.
    val page: @Composable () -> Unit = { DailyWallpaperContent(onFavourites, viewModel, repository, store) }
    (page as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun DailyWallpaperContent(onFavourites: (() -> Unit)?, viewModel: HomeViewModel2, repository: SettingsRepository, store: SettingsStore) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each initial value is what shows before the flow emits: source "off" hides the Turn off row,
    // and mode 2 makes Apply pass true.
    val source = (repository.wallpaperSource as Flow<String>).collectAsState("off")
    val mode = repository.modeFlow.collectAsState(2)
    val amoled = (repository.theme as Flow<String>).collectAsState("system")
    val fetched = (viewModel.darkModeWallpapers as Any as StateFlow<List<String?>>).collectAsState()
    val favourites = viewModel.favouriteWallpapers.collectAsState()
    // Local copies that the effects fill from the flows; the loader, slot pages and applier read
    // these instead of the flows.
    val urls = remember { mutableStateOf<List<String?>>(emptyList()) }
    val faves = remember { mutableStateOf<List<FavouriteWallpaperItem>>(emptyList()) }
    val bitmaps = remember { mutableStateOf<List<Bitmap?>>(emptyList()) }
    val dark = remember { mutableStateOf<Bitmap?>(null) }
    val black = remember { mutableStateOf<Bitmap?>(null) }
    val chosen = remember { mutableStateOf<String?>(null) }
    val offShown = remember { mutableStateOf(false) }
    val pager = rememberPagerState { sources.size }
    // Keyed on the theme, so switching to or from amoled reruns the fetch with the new flag.
    LaunchedEffect(amoled.value) { BackgroundTask(5, viewModel, amoled.value == "amoled", null).invoke(this as og.v_2) }
    LaunchedEffect(Unit) { screens.WallpaperLoadEffect(viewModel, null, 10).invoke(this) }
    // Each new URL list resets bitmaps to one null per URL, so three URLs give [null, null, null],
    // then runs the loader with a fresh true state.
    LaunchedEffect(fetched.value) {
        urls.value = fetched.value
        bitmaps.value = fetched.value.map { null }
        (app.melvedor.wallpaper.HomeLoadCoroutine(mutableStateOf(true) as Any as app.core.k1_2<Boolean>, bitmaps as Any as app.core.k1_2<List<Bitmap?>>,
            urls as Any as app.core.t3_2<List<String?>>, context, dark as Any as app.core.k1_2<Bitmap?>, black as Any as app.core.k1_2<Bitmap?>, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(favourites.value) { faves.value = favourites.value }
    // Any source other than "off" shows the Turn off row, which also receives offShown.
    LaunchedEffect(source.value) { offShown.value = source.value != "off" }
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        // The title appends the source with its first letter capitalised, so "dark" becomes
        // "Dark".
        Text(stringResource(R.string.daily_wallpaper) + " " + source.value.replaceFirstChar { it.uppercase() }, Modifier.padding(vertical = 12.dp))
        AnimatedVisibility(offShown.value) {
            WallpaperScreenContent(56f, viewModel, {}, offShown as Any as app.core.k1_2<*>).invoke(this, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth()) {
            // Tapping a label jumps the pager straight to that page without animation, in a
            // coroutine from the remembered scope.
            sources.forEachIndexed { index, name ->
                Text(name.replaceFirstChar { it.uppercase() }, Modifier.weight(1f).clickable { scope.launch { pager.scrollToPage(index) } }.padding(8.dp))
            }
        }
        // Page indices 0 to 3 match the four sources; the slot content reads the shared URL,
        // favourite and bitmap states.
        val pages = WallpaperSlotContent(listOf(0, 1, 2, 3), urls as Any as app.core.k1_2<List<String?>>,
            faves as Any as app.core.k1_2<List<FavouriteWallpaperItem>>, viewModel, store, context,
            dark as Any as app.core.k1_2<Bitmap?>, black as Any as app.core.k1_2<Bitmap?>)
        HorizontalPager(pager, Modifier.weight(1f)) { index -> pages.invoke(this as Any as g0.v_2, index, currentComposer as Any as a1.v_2, 0) }
        Text(stringResource(R.string.apply), Modifier.fillMaxWidth().clickable {
            // The list is built fresh on each click from at most the first two URLs, so [a, b, c]
            // becomes [a, b, "just black"].
            DailyWallpaperApplier(mode.value != 1, context, pager as Any as g0.b_2, store, viewModel,
                // Apply checks the page's wallpapers; "just black" needs none (its entry is the name itself).
                mutableStateOf(urls.value.take(2) + "just black") as Any as app.core.k1_2<*>, chosen as Any as app.core.k1_2<*>).invoke()
        }.padding(vertical = 14.dp))
        // The favourites link appears only when a callback is given, and a tap calls it directly.
        if (onFavourites != null) Text(stringResource(R.string.favourite_wallpaper), Modifier.fillMaxWidth().clickable(onClick = onFavourites).padding(vertical = 14.dp))
    }
    // The dialog stays composed while chosen holds a name; both of its callbacks set chosen back
    // to null to close it.
    chosen.value?.let { name ->
        WallpaperComposables.showWallpaperDialog(name, null, store, viewModel, { chosen.value = null }, { chosen.value = null },
            currentComposer as Any as app.core.v_2, 0, 2)
    }
}
