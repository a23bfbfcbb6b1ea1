package layout

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.home2.HomeViewModel2
import common.ComposeUtils

/**
 * Kind 2: the favourite wallpapers grid: one ComposeUtils.WallpaperPreview per favourite; removing one toggles it out
 * of the favourites, selecting one names it and opens the wallpaper dialog.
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
                { name: Any? ->
                    (selectedName as androidx.compose.runtime.MutableState<Any?>).value = name ?: item.url
                    (showDialog as androidx.compose.runtime.MutableState<Any?>).value = true
                },
                androidx.compose.runtime.currentComposer as app.core.Composer, 0
            )
        }
        return Unit
    }
}
