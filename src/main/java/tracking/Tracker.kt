package tracking

import measure.Measurement

/** Receives the app's recorded events. */
fun interface Tracker {
    fun track(measurement: Measurement)
}
