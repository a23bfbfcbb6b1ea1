package helpers

import androidx.compose.ui.Modifier
import java.util.Collections

/** R8 merged helpers (the same class as ud.ScanHelper): clickable and immutable list copies. */
object ScanHelper {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        ud.ScanHelper.clickable(modifier, enabled, onClick)

    /** A copy the caller's later changes don't reach. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}
