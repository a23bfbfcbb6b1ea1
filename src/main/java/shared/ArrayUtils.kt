package shared

/** R8's outlines for a string resource and a TextUnit (value, packed type). */
object ArrayUtils {
    @JvmStatic
    fun stringOf(id: Int, composer: a1.v_2): String = lh.g_2.e0(id, composer as Any as androidx.compose.runtime.Composer)

    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = lh.g_2.S(value, type)
}
