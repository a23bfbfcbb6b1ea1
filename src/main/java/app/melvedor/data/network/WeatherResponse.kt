/*
 * Top-level reply combining update time, city name, Main readings and Weather entries.
 */
package app.melvedor.data.network

import xe.b_2

data class WeatherResponse(
    @b_2("dt")
    val serverUpdateTime: Long,
    val main: Main,
    @b_2("name")
    val cityName: String,
    val weather: List<Weather>
)
