/*
 * On each restart, it calls WallpaperSettingsItem again with the captured arguments and the
 * composer it is given. The incoming int is ignored.
 */
package wallpapers

import app.core.Composer
import common.ComposeUtils
import runtime.RecomposeFlags
import settings.LauncherSettings
import settings.WallpaperActions
import viewmodels.LauncherViewModel

/** Restart lambda of ComposeUtils.WallpaperSettingsItem (kind 0). */
class FavouritesRestart(
    private val actions: WallpaperActions,
    private val settings: LauncherSettings,
    private val viewModel: LauncherViewModel,
    private val onWallpaperSet: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 before update turns a changed of 6 into 7.
        ComposeUtils.WallpaperSettingsItem(actions, settings, viewModel, onWallpaperSet, composer, RecomposeFlags.update(changed or 1))
    }
}
