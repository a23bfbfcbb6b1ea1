package homestate

import app.melvedor.data.Step

/** The home side pages' state: clock, date, battery, event and step fields the home pages read. */
data class BatteryStatus(
    val dateTimeMode: String,
    val dateFormat: String,
    val dateLanguage: String,
    val timeFormat: String,
    val clockSize: Float,
    val dateSize: Float,
    val homeAlignment: String,
    val isDrawerOpen: Boolean,
    val isSearchOpen: Boolean,
    val showEvent: Boolean,
    val eventText: String,
    val showSteps: Boolean,
    val steps: List<Step>,
    val homeApps: List<Any?>,
    val homeShortcuts: List<Any?>,
    @JvmField val unavailable: Boolean,
    @JvmField val batteryCharging: Boolean,
    @JvmField val batteryLevel: Int,
) {
    val isCharging: Boolean get() = batteryCharging
}
