/*
 * Lays out two slots in a row. Each slot's pieces are measured without minimum sizes, the content
 * gets only the width the cell leaves, and the row size is clamped to the incoming constraints.
 */
package app.compose.lambda

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** The event item's list layout: the day cell, then the combined content beside it, both centred vertically. */
object EventItemMeasurePolicy : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val cell = measurables[0].map { it.measure(loose) }
        val cellWidth = cell.maxOfOrNull { it.width } ?: 0
        // Example: a max width of 300 and a 60-wide cell leave 240 for the content.
        val rest = (loose.maxWidth - cellWidth).coerceAtLeast(0)
        val content = measurables[1].map { it.measure(loose.copy(maxWidth = if (loose.hasBoundedWidth) rest else loose.maxWidth)) }
        val width = constraints.constrainWidth(cellWidth + (content.maxOfOrNull { it.width } ?: 0))
        val height = constraints.constrainHeight(maxOf(cell.maxOfOrNull { it.height } ?: 0, content.maxOfOrNull { it.height } ?: 0))
        return layout(width, height) {
            // When minHeight exceeds the tallest piece, the row takes minHeight and each piece is
            // centred in the extra space; for example, height 48 and a piece of 20 put it at y 14.
            cell.forEach { it.placeRelative(0, (height - it.height) / 2) }
            content.forEach { it.placeRelative(cellWidth, (height - it.height) / 2) }
        }
    }
}
