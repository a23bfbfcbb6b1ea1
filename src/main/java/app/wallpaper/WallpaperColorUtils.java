package app.wallpaper;

import android.app.WallpaperColors;

/** Wallpaper colour helpers. */
public final class WallpaperColorUtils {
    private WallpaperColorUtils() {
    }

    /** The wallpaper's primary colour as ARGB, or null when the system reports no colours. */
    public static Integer toColorValue(WallpaperColors colors) {
        return colors == null ? null : colors.getPrimaryColor().toArgb();
    }
}
