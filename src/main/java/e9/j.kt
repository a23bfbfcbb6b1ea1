/*
 * Holds every argument of the appearance section, five label-and-click pairs, so that section can
 * be redrawn unchanged.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.appearanceSection. */
class j(
    private val statusBarVisible: Boolean,
    private val onStatusBarClick: () -> Unit,
    private val darkTheme: Boolean,
    private val onThemeModeClick: () -> Unit,
    private val fontName: String,
    private val onFontClick: () -> Unit,
    private val fontSize: String,
    private val onFontSizeClick: () -> Unit,
    private val dailyWallpaper: String,
    private val onDailyWallpaperClick: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * Passes all ten stored values in their original order. The second argument is discarded in
     * favour of the captured mask with bit 1 ORed in, then run through RecomposeFlags.update.
     */
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.appearanceSection(statusBarVisible, onStatusBarClick, darkTheme, onThemeModeClick, fontName, onFontClick, fontSize, onFontSizeClick, dailyWallpaper, onDailyWallpaperClick, composer, RecomposeFlags.update(changed or 1))
    }
}
