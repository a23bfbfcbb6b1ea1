package app.calendar2

/**
 * Only title is required; time and suffix default to null.
 */
data class CalendarSummaryLine(
    @JvmField val title: String,
    @JvmField val time: String? = null,
    @JvmField val suffix: String? = null
) {
    /** The defaulted form the Java callers use: mask bit 2 leaves time out, and suffix is always left out. */
    constructor(title: String, mask: Int, time: String?) : this(title, if (mask and 2 != 0) null else time, null)
}
