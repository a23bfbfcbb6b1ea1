/*
 * Holds, as one immutable value, the data the home screen's centre area shows: display flags,
 * texts, item lists, battery, weather, steps and calendar lines.
 */
package app.home.state

import app.weather.WeatherReading

/**
 * No field is range-checked, so batteryLevel and the strings hold whatever their producer passes.
 */
data class HomeCenterState(
    val isPagerMode: Boolean,
    val isVisible: Boolean,
    val isDefaultLauncher: Boolean,
    val defaultLongClicked: Boolean,
    val showDateTime: String,
    val homeShortcuts: List<Any>,
    val homeAppItems: List<Any>,
    val isBatteryCharging: Boolean,
    val batteryLevel: Int,
    val statusBar: Boolean,
    val currentWeatherValues: WeatherReading,
    val gpsWeatherUnavailable: Boolean,
    val dailyScreenTime: String,
    val fontFamily: String,
    val steps: List<Any>,
    val homeScreenTimeEnabled: Boolean,
    val stepCounterActive: Boolean,
    val calendarSummaryVisible: Boolean,
    val calendarSummaryLines: List<Any>
)
