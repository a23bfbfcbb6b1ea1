package app.melvedor.ui2

import androidx.compose.runtime.MutableState

/** Enables or disables what the state drives. */
fun setEnabledState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Shows or hides what the state drives. */
fun setVisibleState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
