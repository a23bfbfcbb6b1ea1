/*
 * Dismisses text input in two steps: the focus is cleared first, then the soft keyboard is hidden.
 */
package app.ui.keyboard

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.focus.FocusController
import app.ui.platform.KeyboardController

/**
 * The casts assume the wrappers are Compose's own types, and a null keyboard skips only the hide.
 */
object KeyboardUtils {
    /** Clears the focus and hides the soft keyboard. */
    @JvmStatic
    fun hide(focus: FocusController, keyboard: KeyboardController?) {
        (focus as Any as FocusManager).clearFocus()
        (keyboard as Any? as SoftwareKeyboardController?)?.hide()
    }
}
