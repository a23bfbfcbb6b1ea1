package app.melvedor.utils

import android.content.Context
import app.backup2.FontManager

/** The settings screen's font helpers: the custom font files and a font's display name. */
object FontUtils {
    fun loadFonts(context: Context): List<String> = FontManager.listFontFiles(context).map { it.absolutePath }

    fun fontNameFromPath(path: Any?): String? = (path as? String)?.let { FontManager.fontNameFromPath(it) }
}
