package app.layout.column

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Placement of a measured list of items (each a list of placeables): every placeable goes below the one before,
 * its x from the horizontal alignment within the layout width.
 */
class t2_2(
    private val height: Int,
    private val items: List<*>,
    private val alignment: Any?,
    private val width: Int,
    private val scope: Any?,
) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? {
        val direction = (scope as MeasureScope).layoutDirection
        val align = alignment as Alignment.Horizontal
        var y = 0
        with(placementScope as Placeable.PlacementScope) {
            for (item in items) {
                for (placeable in item as List<*>) {
                    placeable as Placeable
                    placeable.place(align.align(placeable.width, width, direction), y)
                    y += placeable.height
                }
            }
        }
        return Unit
    }
}
