/*
 * Collects ten zero-argument handlers for the top home area. Date, weather, screen time and
 * set-as-default each have a click and a long click, while events and step count have a click
 * only.
 */
package app.weather

data class HomeTopActions(
    val onDateClick: () -> Unit,
    val onDateLongClick: () -> Unit,
    val onEventsClick: () -> Unit,
    val onWeatherClick: () -> Unit,
    val onWeatherLongClick: () -> Unit,
    val onScreenTimeClick: () -> Unit,
    val onScreenTimeLongClick: () -> Unit,
    val onStepCountClick: () -> Unit,
    val onSetAsDefaultClick: () -> Unit,
    val onSetAsDefaultLongClick: () -> Unit,
)
