package layout

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.home2.HomeViewModel2
import common.ComposeUtils

/**
 * Kind 2: the favourite wallpapers grid: one ComposeUtils.WallpaperPreview per favourite; removing one toggles it out
 * of the favourites, selecting a loaded one names it and opens the wallpaper dialog (FavouriteWallpaperClickHandler).
 */
class GridContent(
    private val favourites: Any?,
    private val context: Context,
    private val viewModel: HomeViewModel2,
    private val actions: Any?,
    private val selectedName: Any?,
    private val showDialog: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = (favourites as androidx.compose.runtime.State<List<FavouriteWallpaperItem>>).value
        (scope as LazyGridScope).items(list) { item ->
            ComposeUtils.WallpaperPreview(
                context, item.url, { viewModel.saveFavouriteWallpaper(item) },
                app.melvedor.wallpaper.FavouriteWallpaperClickHandler(item, context, actions as app.settings2.SettingsStore, viewModel,
                    selectedName as app.core.k1_2<*>, showDialog as app.core.k1_2<*>) as (Any?) -> Any?,
                androidx.compose.runtime.currentComposer as app.core.Composer, 0
            )
        }
        return Unit
    }
}
