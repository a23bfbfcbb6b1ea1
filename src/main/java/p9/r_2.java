/*
 * Adapts WallpaperManager's colour-change callback to WallpaperColorsListener. The constructor
 * wraps the given colour state once, and each onColorsChanged call is passed on unchanged.
 */
package p9;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

import app.melvedor.theme.WallpaperColorsListener;

/** WallpaperColorsListener under its R8 name. */
public final class r_2 implements WallpaperManager.OnColorsChangedListener {
    private final WallpaperColorsListener listener;

    public r_2(app.core.g2_2 colorState) {
        listener = new WallpaperColorsListener(colorState);
    }

    @Override
    public final void onColorsChanged(WallpaperColors colors, int which) {
        listener.onColorsChanged(colors, which);
    }
}
