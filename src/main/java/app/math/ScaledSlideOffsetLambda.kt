package app.math

/**
 * Vertical slide offsets between home and the app drawer, scaled by [percent]: the drawer comes in
 * and goes out below (0 and 3), home moves up out of its way (1 and 2).
 */
class ScaledSlideOffsetLambda(private val percent: Double, private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = (height * percent).toInt().let { if (kind == 1 || kind == 2) -it else it }
}
