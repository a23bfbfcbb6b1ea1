package usage

/** Shows or hides what the state drives. */
fun setVisibleState(state: app.core.k1_2<Any?>, value: Boolean) {
    state.value = value
}

/** Enables or disables what the state drives. */
fun setEnabledState(state: app.core.k1_2<Any?>, value: Boolean) {
    state.value = value
}
