package app.weather

/**
 * stepCount may be null, and 0f and -0f linkAlpha values make slots unequal.
 */
data class HomeTopSlot(
    val showDate: Boolean,
    val dateText: String,
    val eventsVisible: Boolean,
    val eventLines: List<Any?>,
    val eventTimeColor: v1.r_2,
    val weather: WeatherInfo,
    val gpsWeatherUnavailable: Boolean,
    val screenTimeVisible: Boolean,
    val screenTime: String,
    val stepCount: String?,
    val linkAlpha: Float,
)
