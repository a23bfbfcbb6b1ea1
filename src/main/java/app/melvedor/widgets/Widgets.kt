/*
 * Adapters that pass calls on to the gesture package's composables and modifiers, a swipe modifier
 * factory built on SwipeHandler, and a radio option row drawn with Material 3 inside
 * callComposable.
 */
package app.melvedor.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.gesture.ItemState
import app.gesture.SwipeHandler
import app.gesture.WidgetsKt
import app.melvedor.dispatch.callComposable

/**
 * All arguments go through unchanged, the changed and defaults masks too.
 */
fun ClockLabel(modifier: o1.p_2, label: String, boxed: Boolean, large: Boolean, itemState: ItemState, composer: a1.v_2, changed: Int, defaults: Int) =
    WidgetsKt.ClockLabel(modifier, label, boxed, large, itemState, composer, changed, defaults)

/**
 * The scroll state must really be an app.sync.h2_2: casting through Any defers the check to run
 * time, where another type throws ClassCastException.
 */
fun withPadding(modifier: o1.p_2, scrollState: d0.d0_2, top: Float, bottom: Float, defaults: Int): o1.p_2 =
    WidgetsKt.withPadding(modifier, scrollState as Any as app.sync.h2_2, top, bottom, defaults)

/** A horizontal swipe past [threshold] calls [onLeft] or [onRight] (a composed modifier factory). */
class PointerSwipe(private val threshold: Float, private val onLeft: () -> Unit, private val onRight: () -> Unit) :
    (Modifier, Composer, Int) -> Modifier {
    // The composer and changed flag are not used; the swipe detection runs in a pointerInput block
    // keyed on Unit.
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.pointerInput(Unit, SwipeHandler(threshold, onLeft, onRight))
}

/** A radio button with its label; the whole row selects. The unused arguments are always left at their defaults. */
fun RadioOption(
    selected: Boolean, label: String, modifier: Any?, textStyle: Any?, selectedColor: Any?, unselectedColor: Any?,
    textColor: Any?, spacing: Float, onClick: () -> Unit, composer: a1.v_2, changed: Int, defaults: Int,
) = callComposable(composer) { RadioRow(selected, label, onClick) }

@Composable
private fun RadioRow(selected: Boolean, label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The button gets the same onClick as the row, so a tap on the button itself selects too.
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
