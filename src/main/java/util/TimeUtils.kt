package util

import java.time.Instant
import java.time.LocalTime
import java.time.temporal.ChronoUnit

object TimeUtils {
    /** At least [minutes] whole minutes have passed since [epochSeconds]. */
    @JvmStatic
    fun isOlderThan(minutes: Int, epochSeconds: Long): Boolean =
        ChronoUnit.MINUTES.between(Instant.ofEpochSecond(epochSeconds), Instant.now()) >= minutes

    /** Whole minutes from [time] to now, both local times of today. */
    @JvmStatic
    fun elapsedSince(time: LocalTime): Long = ChronoUnit.MINUTES.between(time, LocalTime.now())
}
