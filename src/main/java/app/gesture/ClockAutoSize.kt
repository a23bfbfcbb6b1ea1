package app.gesture

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The clock label's auto size: the largest font size from minFontSize to maxFontSize (packed TextUnits of one unit)
 * whose layout fits, found by halving the range until it is 0.5 or narrower.
 */
data class ClockAutoSize(val minFontSize: Long, val maxFontSize: Long, val size: ItemState?) : TextAutoSize {
    override fun TextAutoSizeLayoutScope.getFontSize(constraints: Constraints, text: AnnotatedString): TextUnit {
        val type = if (maxFontSize and 0xff00000000L == 0x200000000L) TextUnitType.Em else TextUnitType.Sp
        var low = Float.fromBits(minFontSize.toInt())
        var high = Float.fromBits(maxFontSize.toInt())
        if (!performLayout(constraints, text, TextUnit(high, type)).hasVisualOverflow) return TextUnit(high, type)
        while (high - low > 0.5f) {
            val mid = (low + high) * 0.5f
            if (performLayout(constraints, text, TextUnit(mid, type)).hasVisualOverflow) high = mid else low = mid
        }
        return TextUnit(low, type)
    }
}
