package slide

/** Horizontal slide offsets of home against its neighbours: 21 a full width to the right, 22 and 23 a full width to the left. */
class SlideOffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(width: Int): Int = if (kind == 21) width else -width
}
