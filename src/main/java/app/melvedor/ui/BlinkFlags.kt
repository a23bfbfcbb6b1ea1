/*
 * The same two setters, taking app.core.k1_2 states instead of Compose MutableState.
 */
package app.melvedor.ui

fun setRevealed(revealed: app.core.k1_2<Any?>, value: Boolean) {
    revealed.value = value
}

fun setHighlighted(highlighted: app.core.k1_2<Any?>, value: Boolean) {
    highlighted.value = value
}
