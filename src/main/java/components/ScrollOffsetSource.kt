package components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/** The snapshotFlow source of the widget grid's scroll sync: the insets' bottom in pixels. */
class ScrollOffsetSource(private val insets: Any?, private val density: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (insets as WindowInsets).getBottom(density as Density)
}
