/*
 * Forwards wallpaper colour changes into a shared state. Only changes whose flags include the
 * system wallpaper are handled. The colours are converted to an Integer by WallpaperColorUtils and
 * written to colorState.
 */
package app.melvedor.theme;

import app.core.g2_2;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

import app.wallpaper.WallpaperColorUtils;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final g2_2 colorState;

    public WallpaperColorsListener(g2_2 colorState) {
        this.colorState = colorState;
    }

    @Override
    public final void onColorsChanged(WallpaperColors wallpaperColors, int i) {
        // Bit 1 is WallpaperManager.FLAG_SYSTEM, so changes flagged only for the lock screen are
        // ignored.
        if ((i & 1) != 0) {
            Integer colorValue = WallpaperColorUtils.toColorValue(wallpaperColors);
            this.colorState.setValue(colorValue);
        }
    }
}
