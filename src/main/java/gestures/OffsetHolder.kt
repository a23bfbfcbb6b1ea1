package gestures

/** An offset packed as x (high 32 bits) and y (low 32 bits) float bits. */
class OffsetHolder(@JvmField val packed: Long)

/** Something moved to an offset (effects.AnimateJob). */
interface GestureTarget {
    fun animateTo(offset: OffsetHolder)
}
