package homestate

import app.melvedor.data.Step
import app.weather.WeatherReading

/** The side layout's state (UsageScreen, its clock and date line): HomeCenterState's values and the home alignment. */
data class BatteryStatus(
    val dateTimeMode: String,
    val fontFamily: String,
    val homeAlignment: String,
    val isDefaultLauncher: Boolean,
    val defaultLongClicked: Boolean,
    val calendarSummaryVisible: Boolean,
    val calendarSummaryLines: List<Any?>,
    val weather: WeatherReading,
    val gpsWeatherUnavailable: Boolean,
    val screenTimeEnabled: Boolean,
    val dailyScreenTime: String,
    val showSteps: Boolean,
    val steps: List<Step>,
    val homeApps: List<Any?>,
    val homeShortcuts: List<Any?>,
    @JvmField val unavailable: Boolean,
    @JvmField val batteryCharging: Boolean,
    @JvmField val batteryLevel: Int,
)
