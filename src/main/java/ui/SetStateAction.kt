package ui

import androidx.compose.runtime.MutableState

/** Click actions that set a captured state; 15 (the only one used) turns editing on. */
class SetStateAction(private val state: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        return Unit
    }
}
