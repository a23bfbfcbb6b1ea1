/*
 * Draws the tile for one page index, chosen by kinds[pageIndex]: the dark and AMOLED bitmaps
 * together, a favourite tile for one of them, or an empty favourite tile. For the favourite tiles
 * it works out whether the slot's URL is already a favourite. It keeps a WallpaperFavouriteAction
 * in the composer so the same click object is reused until an input changes. Each branch wraps its
 * work between a composer.b0 call with its own key and a closing composer.p(false).
 */
package app.melvedor.wallpaper

import app.core.k0_2
import app.core.k1_2
import app.core.p_2
import android.content.Context
import android.graphics.Bitmap
import app.melvedor.data.FavouriteWallpaperItem
import dg.q_2
import g0.v_2
import kotlin.jvm.functions.Function0
import app.settings2.SettingsStore
import viewmodel.HomeViewModel

/**
 * Composable lambda rendering one wallpaper slot tile.
 *
 * Renders the bitmap pair (kind 0), the Dark (kind 1) or AMOLED (kind 2) favourite tile
 * with its favourite indicator and click action, or a tile without bitmap (kind 3).
 */
class WallpaperSlotContent(
    val kinds: List<Int>,

    /** The MutableState holding wallpaper URLs. */
    val urlsState: k1_2<List<String?>>,
    val faveWallpaperModels: k1_2<List<FavouriteWallpaperItem>>,
    val viewModel: HomeViewModel,
    val preferenceProvider: SettingsStore,
    val context: Context,

    /** Cached dark wallpaper bitmap. */
    val darkBitmap: k1_2<Bitmap?>,
    /** Cached AMOLED wallpaper bitmap. */
    val amoledBitmap: k1_2<Bitmap?>,
) : q_2<v_2, Int, a1.v_2, Int, Unit> {
    override fun invoke(
        scope: v_2,
        pageIndex: Int,
        composer: a1.v_2,
        index: Int,
    ) {
        // pageIndex must be a valid index into kinds, and kinds other than 0 to 3 emit only the
        // empty b0 and p pair.
        val kind = kinds[pageIndex]
        when (kind) {
            0 -> {
                composer.b0(-1866193069)
                WallpaperComposables.showBitmapPair(darkBitmap.value, amoledBitmap.value, composer, 0)
                composer.p(false)
            }

            1, 2 -> {
                composer.b0(if (kind == 1) -1865937722 else -1863579769)
                val bitmap = when (kind) {
                    1 -> darkBitmap.value
                    else -> amoledBitmap.value
                }
                val urls = urlsState.value
                // Kind 1 checks URL slot 0 and kind 2 checks slot 1. For kind 2 with urls [a, b],
                // any favourite whose url is b sets isFave.
                val isFave = urls.isNotEmpty() &&
                    faveWallpaperModels.value.any {
                        it.url == urls[if (kind == 1) 0 else 1]
                    }
                // Uses the non-short-circuit or, so all five composer checks run on every pass.
                val changed = composer.f(urlsState) or composer.f(faveWallpaperModels) or
                    composer.h(viewModel) or composer.h(preferenceProvider) or composer.h(context)
                // Remembered click action, recreated when one of its inputs changes.
                var toggleCallback = composer.P()
                if (changed || toggleCallback === p_2.a) {
                    // Kind 1 maps to action mode 0 and kind 2 to mode 1, the same URL slot that
                    // isFave uses.
                    toggleCallback = WallpaperFavouriteAction(
                        urlsState,
                        bitmapState(kind),
                        preferenceProvider,
                        viewModel,
                        context,
                        faveWallpaperModels,
                        if (kind == 1) 0 else 1,
                    )
                    composer.k0(toggleCallback)
                }
                WallpaperComposables.showFavouriteTile(
                    false,
                    false,
                    bitmap,
                    isFave,
                    toggleCallback as () -> Unit,
                    composer,
                    0,
                    3,
                )
                composer.p(false)
            }

            3 -> {
                composer.b0(-1861286947)
                var onClick = composer.P()
                // Created once with no inputs, so the same k0_2(8) is reused on later passes.
                if (onClick === p_2.a) {
                    onClick = k0_2(8)
                    composer.k0(onClick)
                }
                WallpaperComposables.showFavouriteTile(true, false, null, false, onClick as () -> Unit, composer, 24966, 10)
                composer.p(false)
            }

            else -> {
                composer.b0(-1861153647)
                composer.p(false)
            }
        }
    }

    /**
     * Kind 1 gives the dark bitmap state and any other kind the AMOLED one, and only the kind 1
     * and 2 branch calls it.
     */
    private fun bitmapState(kind: Int): k1_2<Bitmap?> =
        when (kind) {
            1 -> darkBitmap
            else -> amoledBitmap
        }

}
