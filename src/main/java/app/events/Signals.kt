package app.events

import kotlinx.coroutines.flow.MutableStateFlow

/** Signals the flow's collectors by storing the current time. */
fun MutableStateFlow<Long>.signal() {
    value = System.currentTimeMillis()
}
