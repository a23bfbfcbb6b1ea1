/*
 * Finds the largest font size at which a paragraph stays within a line limit. searchFontSize
 * halves an sp range, testing each midpoint with fitsMaxLines. fitsMaxLines lays the paragraph out
 * at the trial size and stores that layout in the state's result. It then puts the original style
 * back.
 */
package app.gesture

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import u0.ParagraphDefaults
import u0.ParagraphState

data class ShrinkToFit(val minFontSize: TextUnit, val maxFontSize: TextUnit, val size: ItemState?) {
    companion object {
        fun fitsMaxLines(state: ParagraphState, size: Long, maxLines: Int, fontSize: TextUnit): Boolean {
            val paragraph = state.paragraph
            val initialStyle = paragraph.layoutStyle
            val resolvedFontSize = if (fontSize.isUnspecified) {
                ParagraphDefaults.resolve(paragraph.layoutStyle.fontSize, fontSize)
            } else {
                fontSize
            }
            if (resolvedFontSize != paragraph.layoutStyle.fontSize) {
                paragraph.layoutStyle = paragraph.layoutStyle.copy(fontSize = resolvedFontSize)
            }
            val constrainedSize = if (paragraph.lineCount > 1) {
                paragraph.constrain(size, paragraph.initialState)
            } else {
                size
            }
            val layout = paragraph.measure(constrainedSize, paragraph.initialState)
            val state2 = paragraph.layoutHolder(paragraph.initialState, constrainedSize, layout)
            state.result = state2
            // Restoring the style keeps a trial size out of later layouts, so only state.result
            // keeps the trial layout.
            paragraph.layoutStyle = initialStyle
            return state2.multiParagraph.lineCount <= maxLines
        }

        // Binary search for the largest font size whose layout still fits in maxLines
        fun searchFontSize(state: ParagraphState, size: Long, maxLines: Int, minFont: Float, maxFont: Float): TextUnit {
            var low = minFont
            var high = maxFont
            // Stops once the bounds are within 0.5 sp; a 10 to 20 range halves five times, to a
            // width of 0.3125.
            while (high - low > 0.5f) {
                val mid = (low + high) * 0.5f
                val wrappedMid = TextUnit(mid, TextUnitType.Sp)
                if (fitsMaxLines(state, size, maxLines, wrappedMid)) {
                    low = mid
                } else {
                    high = mid
                }
            }
            // Gives the largest midpoint that fit, or minFont if no midpoint fit.
            return TextUnit(low, TextUnitType.Sp)
        }
    }
}
