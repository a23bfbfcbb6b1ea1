/*
 * Stores a location named Current Location: clears the database cache, turns sound and wallpaper
 * off, saves the gson.g result through saveDescription, and then sets the colour scheme and home
 * favourite.
 */
package app.melvedor.home2

import app.melvedor.data.network.Location

class CurrentLocationTask(
    private val latitude: Double,
    private val longitude: Double,
    private val viewModel: HomeViewModel2,
) {
    suspend operator fun invoke() {
        val db = viewModel.appDatabase
        val location = Location(name = "Current Location", latitude = latitude, longitude = longitude)

        db.clearCache()

        db.setSoundEnabled(false)
        viewModel.setWallpaperVisible(false)

        val json = viewModel.gson.g(location)
        db.saveDescription(json)

        viewModel.colorSchemeState(location, true)
        viewModel.setHomeFavourite(6)
    }
}
