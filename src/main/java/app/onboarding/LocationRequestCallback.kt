package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

/** onPlaced callback of the onboarding plan cards: stores the placed card's width (a Dp) in state (kinds 0/2 yearly, 1/3 lifetime). */
class LocationRequestCallback(@JvmField val density: Any?, @JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?): Any? {
        val width = (coordinates as LayoutCoordinates).size.width
        (state as MutableState<Any?>).value = with(density as Density) { width.toDp() }
        return Unit
    }
}
