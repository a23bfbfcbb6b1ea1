package app.core

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Focuses the field and raises the soft keyboard. */
fun showKeyboard(focusRequester: FocusRequester, keyboard: SoftwareKeyboardController?) {
    focusRequester.requestFocus()
    keyboard?.show()
}
