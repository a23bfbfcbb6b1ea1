package app.home.actions2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Takes the focus from the input field and hides the soft keyboard. */
fun clearInput(focusRequester: Any?, keyboard: Any?) {
    (focusRequester as FocusRequester?)?.freeFocus()
    (keyboard as SoftwareKeyboardController?)?.hide()
}
