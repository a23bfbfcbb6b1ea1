/*
 * Measures the content at the incoming constraints, reports it narrower by two margins and shifts
 * it left by one margin, so equal strips on each side lie outside the reported bounds.
 */
package app.melvedor.weathericon

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/** Layout that cuts [side] dp off the left and right of the content (kind 0). */
class ClipMarginsLayout(private val kind: Int, private val side: Float) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult = with(scope) {
        val margin = side.dp.roundToPx()
        val placeable = measurable.measure(constraints)
        // Content 300 px with a 16 px margin gives 268, which is then clamped into the
        // constraints' width range.
        val width = constraints.constrainWidth(placeable.width - 2 * margin)
        layout(width, placeable.height) { placeable.place(-margin, 0) }
    }
}
