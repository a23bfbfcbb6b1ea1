package wallpapers

import androidx.compose.ui.Modifier
import app.melvedor.home2.HomeViewModel2
import app.melvedor.wallpaper.WallpaperComposables
import app.settings2.SettingsStore

/** The favourite wallpapers section's dialog and loading placeholder under the names ComposeUtils uses. */
object WallpaperViews {
    /** The "Set wallpaper to" sheet (WallpaperComposables.showWallpaperDialog): a screen choice applies the favourite [name]. */
    @JvmStatic
    fun wallpaperDialog(
        source: String, name: String, actions: Any?, viewModel: Any?, onWallpaperSet: () -> Unit, onHide: () -> Unit,
        composer: Any?, changed: Int, defaults: Int
    ) = WallpaperComposables.showWallpaperDialog(source, name, actions as SettingsStore, viewModel as HomeViewModel2,
        onWallpaperSet, onHide, composer as app.core.v_2, changed, defaults)

    /** The loading placeholder draws the given background only. */
    @JvmStatic
    fun placeholder(modifier: Any?): Modifier = modifier as Modifier
}
