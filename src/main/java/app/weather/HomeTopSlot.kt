/*
 * Display data for the top home area: date, events, weather, screen time and a nullable step
 * count, plus visibility flags and a link alpha. @JvmField exposes most properties to Java as
 * plain fields, while eventTimeColor and screenTime keep getters.
 */
package app.weather

data class HomeTopSlot(
    @JvmField val showDate: Boolean,
    @JvmField val dateText: String,
    @JvmField val eventsVisible: Boolean,
    @JvmField val eventLines: List<Any?>,
    val eventTimeColor: v1.r_2,
    @JvmField val weather: WeatherInfo,
    @JvmField val gpsWeatherUnavailable: Boolean,
    @JvmField val screenTimeVisible: Boolean,
    val screenTime: String,
    @JvmField val stepCount: String?,
    @JvmField val linkAlpha: Float,
)
