package app.animation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Values a timed task shows while it runs: "A" the elapsed time, "B" its text. */
class ScreenStateHolder : (Any?) -> Unit {
    var kvValueMap: Map<String, Any?> by mutableStateOf(emptyMap())

    /** Records the elapsed time the task ended with. */
    override fun invoke(elapsed: Any?) {
        kvValueMap = kvValueMap + ("A" to elapsed)
    }
}
