package app.melvedor.utils

import app.backup2.FontManager

/** The settings screen's font helpers: a font's display name. */
object FontUtils {
    fun fontNameFromPath(path: Any?): String? = (path as? String)?.let { FontManager.fontNameFromPath(it) }
}
