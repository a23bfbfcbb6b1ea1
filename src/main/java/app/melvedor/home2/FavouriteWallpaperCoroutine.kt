package app.melvedor.home2

import app.melvedor.data.FavouriteWallpaperItem

/**
 * Writes [item] through the favourite wallpaper DAO:
 * kind == 0 inserts it, kind == 1 deletes it.
 */
class FavouriteWallpaperCoroutine(
    private val viewModel: HomeViewModel2,
    private val item: FavouriteWallpaperItem,
    private val kind: Int,
) {
    /**
     * Any kind other than 0 deletes, not only 1.
     */
    suspend fun run() {
        if (kind == 0) {
            viewModel.appRepository.dao.insert(item)
        } else {
            viewModel.appRepository.dao.delete(item)
        }
    }
}
