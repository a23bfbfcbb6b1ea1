package input

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Focus and keyboard helpers of the dialogs. */
object InputUtils {
    /** Hides the keyboard and releases the field's focus. */
    @JvmStatic
    fun clearFocus(focusRequester: t1.u_2, keyboard: o2.g2_2?) {
        (keyboard as SoftwareKeyboardController?)?.hide()
        (focusRequester as Any as FocusRequester).freeFocus()
    }
}
