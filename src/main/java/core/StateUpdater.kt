package core

import androidx.compose.runtime.MutableState

/** Select handler of a grouped tool row: toggles the group's uuid in the list held by state. */
class StateUpdater(private val kind: Int, private val state: Any?) : (Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uuid: Any?) {
        val selected = state as MutableState<List<Any?>>
        selected.value = if (uuid in selected.value) selected.value - uuid else selected.value + uuid
    }
}
