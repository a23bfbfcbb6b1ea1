package util

import android.graphics.Bitmap
import java.io.File

object Helpers {
    /** Writes the bitmap as JPEG at quality 95 to the given path (as the API 29+ branch of its caller does). */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, path: String) {
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }
}
