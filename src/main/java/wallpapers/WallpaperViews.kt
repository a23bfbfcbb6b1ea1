package wallpapers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore

/** The favourite wallpapers section's dialog and loading placeholder under the names ComposeUtils uses. */
object WallpaperViews {
    /** Asks to set the selected favourite as the wallpaper; yes stores it as the selected wallpaper and reports it. */
    private val dialog: @Composable (String, String, SettingsStore, HomeViewModel2, () -> Unit, () -> Unit) -> Unit =
        { source, name, actions, viewModel, onWallpaperSet, onHide ->
            AlertDialog(
                onDismissRequest = onHide,
                title = { Text(stringResource(R.string.set_wallpaper_to)) },
                text = { Text(name) },
                confirmButton = {
                    TextButton({
                        actions.setSelectedWallpaper(name)
                        actions.setCurrentWallpaperName(name)
                        viewModel.refreshWallpapers()
                        onWallpaperSet()
                        onHide()
                    }) { Text(stringResource(R.string.yes)) }
                },
                dismissButton = { TextButton(onHide) { Text(stringResource(R.string.cancel)) } },
            )
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun wallpaperDialog(
        source: String, name: String, actions: Any?, viewModel: Any?, onWallpaperSet: () -> Unit, onHide: () -> Unit,
        composer: Any?, changed: Int, defaults: Int
    ) {
        (dialog as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(source, name, actions, viewModel, onWallpaperSet, onHide, composer, changed)
    }

    /** The loading placeholder draws the given background only. */
    @JvmStatic
    fun placeholder(modifier: Any?): Modifier = modifier as Modifier
}
