package util

import android.content.Context
import java.io.File

object StorageUtils {
    /** The directory the app's custom fonts are stored in. */
    @JvmStatic
    fun getStorageDir(context: Context): File = File(context.filesDir, "fonts")
}
