package app.melvedor.home

import androidx.compose.runtime.MutableState

/** Dismiss of EditShortcutsScreen's picker sheet: hides the sheet and clears the selected tool. */
@Suppress("UNCHECKED_CAST")
class DismissSheet(private val showSheet: Any?, private val selectedTool: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (showSheet as MutableState<Any?>).value = false
        (selectedTool as MutableState<Any?>).value = null
    }
}
