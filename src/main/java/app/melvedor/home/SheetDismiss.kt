package app.melvedor.home

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Dismiss of ShortcutPickerSheet: drops the search focus, hides the keyboard and closes the sheet. */
@Suppress("UNCHECKED_CAST")
class SheetDismiss(
    private val scope: Any?, private val onDismiss: () -> Unit, private val focus: Any?, private val keyboard: Any?, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (focus as FocusRequester).freeFocus()
        (keyboard as SoftwareKeyboardController?)?.hide()
        onDismiss()
    }
}
