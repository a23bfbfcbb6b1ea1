/*
 * Both setters store the given Boolean into a MutableState typed Any?, with identical bodies.
 */
package app.melvedor.ui

import androidx.compose.runtime.MutableState

fun setRevealed(revealed: MutableState<Any?>, value: Boolean) {
    revealed.value = value
}

fun setHighlighted(highlighted: MutableState<Any?>, value: Boolean) {
    highlighted.value = value
}
