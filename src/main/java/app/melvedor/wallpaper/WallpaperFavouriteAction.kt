/*
 * Handles a tap on the favourite tile for one wallpaper slot. It picks the slot's URL from mode
 * and does nothing until URLs and the bitmap are present. An existing favourite with the same URL
 * and type is passed to saveFavouriteWallpaper again. If SettingsStore.isCalendarSupported() is
 * false it shows the premium prompt; otherwise it starts a FavouriteWallpaperTask for a new item.
 */
package app.melvedor.wallpaper

import app.core.k1_2
import app.core.t3_2
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.t0_2
import app.melvedor.R
import app.melvedor.data.FavouriteWallpaperItem
import kotlin.jvm.functions.Function0
import og.x_2
import premium.PremiumPrompt
import app.settings2.SettingsStore
import viewmodel.FavouriteWallpaperTask
import viewmodel.HomeViewModel

/**
 * Click action of the favourite tile for the Dark (`mode` 0, URL slot 0) or
 * AMOLED (`mode` 1, URL slot 1) wallpaper.
 */
class WallpaperFavouriteAction(
    /** The MutableState holding wallpaper URLs. */
    val urlsState: k1_2<List<String?>>,
    /** The MutableState holding the slot's wallpaper bitmap. */
    val bitmapState: k1_2<Bitmap?>,
    val preferenceProvider: SettingsStore,
    val viewModel: HomeViewModel,
    val context: Context,
    val faveWallpaperModels: t3_2<List<FavouriteWallpaperItem>>,

    val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        val urls = urlsState.value
        // Returns before indexing, so an empty list never reaches the urls lookup.
        if (urls.isEmpty()) return
        val resolvedUrl = urls[if (mode == 0) 0 else 1]
        // No action until the slot's bitmap has loaded.
        if (bitmapState.value == null) return

        val models = faveWallpaperModels.value
        val type = if (mode == 0) "dark" else "amoled"

        // A match needs both the url and the wallpaperType, so the same URL under the other type
        // counts as new. When any match exists, firstOrNull finds it.
        if (models.any { it.url == resolvedUrl && it.wallpaperType == type }) {
            val matched = models.firstOrNull {
                it.url == resolvedUrl && it.wallpaperType == type
            }
            if (matched != null) {
                viewModel.saveFavouriteWallpaper(matched)
            }
            return
        }

        if (!preferenceProvider.isCalendarSupported()) {
            PremiumPrompt.show(context, R.string.daily_new_day_night_wallpapers, viewModel, "Others")
            return
        }
        // A null URL at the slot adds nothing.
        if (resolvedUrl != null) {
            val item = FavouriteWallpaperItem(
                url = resolvedUrl,
                wallpaperType = type,
            )
            x_2.y(t0_2.h(viewModel), null, null, FavouriteWallpaperTask(viewModel, item, null, 0), 3)
        }
    }
}
