/*
 * Holds the numeric readings of one weather reply: temperatures, pressures and humidity. Each b_2
 * string is a snake_case key that differs from its Kotlin property name.
 */
package app.melvedor.data.network

import xe.b_2

data class Main(
    @b_2("feels_like")
    val feelsLike: Double,
    @b_2("grnd_level")
    val groundLevel: Int,
    @b_2("humidity")
    val humidity: Int,
    @b_2("pressure")
    val pressure: Int,
    @b_2("sea_level")
    val seaLevel: Int,
    @b_2("temp")
    val temp: Double,
    @b_2("temp_max")
    val tempMax: Double,
    @b_2("temp_min")
    val tempMin: Double
)
