package graphics

/** Colour values (packed sRGB Color longs) some lambdas read. */
object ColorValues {
    /** Gray (0xFF888888), the muted label colour. */
    @JvmField val MUTED: Long = 0xFF888888L shl 32
}
