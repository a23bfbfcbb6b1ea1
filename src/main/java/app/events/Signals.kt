package app.events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Signals the flow's collectors by storing the current time, or one past the last value when that is not later. */
fun MutableStateFlow<Long>.signal() {
    update { maxOf(System.currentTimeMillis(), it + 1) }
}
