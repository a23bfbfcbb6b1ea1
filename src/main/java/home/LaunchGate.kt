package home

import kotlinx.coroutines.flow.MutableStateFlow

/** Opened once, never closed again. */
class LaunchGate {
    @JvmField val opened = MutableStateFlow(false)
}
