package app.wallpaper

import android.content.Context
import app.melvedor.wallpaper.WallpaperUtils

/** Sets the image at url as wallpaper (setTo: 0 home, 1 lock, 2 both); true on success. */
object WallpaperApplier {
    fun setWallpaper(url: String, context: Context, setTo: Int): Boolean = WallpaperUtils.applyWallpaper(url, context, setTo)
}
