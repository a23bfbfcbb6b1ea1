package app.melvedor.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import java.net.URL

/** Sets a downloaded image as wallpaper: setTo 0 home screen, 1 lock screen, 2 both, anything else neither. */
object WallpaperUtils {
    @JvmStatic
    fun applyWallpaper(url: String, context: Context, setTo: Int): Boolean {
        val which =
            when (setTo) {
                0 -> WallpaperManager.FLAG_SYSTEM
                1 -> WallpaperManager.FLAG_LOCK
                2 -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                else -> return false
            }
        return try {
            URL(url).openStream().use { WallpaperManager.getInstance(context).setStream(it, null, true, which) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** Sets a plain [color] wallpaper as ApplyWallpaperCoroutine sets "just black" (setTo as above). */
    @JvmStatic
    fun applyColour(context: Context, color: Int, setTo: Int) {
        val bitmap = Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val manager = WallpaperManager.getInstance(context)
        if (setTo == 2 || setTo == 0) runCatching { manager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM) }
        if (setTo == 2 || setTo == 1) runCatching { manager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK) }
        bitmap.recycle()
    }
}
