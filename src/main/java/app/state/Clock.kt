package app.state

/** Uptime in milliseconds of the last recorded event. */
class Clock(@JvmField var millis: Long = 0L)
