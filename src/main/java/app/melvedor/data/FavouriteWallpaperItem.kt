/*
 * Holds a favourite wallpaper's id, URL and type string.
 */
package app.melvedor.data

data class FavouriteWallpaperItem (
    val id: Long = 0,
    val url: String = "",
    val wallpaperType: String = "",
)
