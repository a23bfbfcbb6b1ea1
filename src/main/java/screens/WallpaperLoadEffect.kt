package screens

import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Kind 10: the favourite wallpapers section's effect: reloads the saved favourites into the view model. */
class WallpaperLoadEffect(private val viewModel: HomeViewModel2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.appRepository.appDao as r9.SuspendAppDao
        viewModel.favouriteWallpapers.value = dao.getAllFavourites()
    }
}
