package app.melvedor.data.network

/**
 * A place for the weather, as the location search returns it.
 */
data class Location(
    val name: String? = null,
    val region: String? = null,
    val country: String? = null,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    /** The saved location the weather is shown for; one entry of the list at most. */
    val showWeather: Boolean = false,
) {
    constructor(name: String?, latitude: Double, longitude: Double) : this(name = name, lat = latitude, lon = longitude)

    val isSelected: Boolean get() = showWeather
}
