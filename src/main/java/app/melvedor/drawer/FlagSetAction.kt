package app.melvedor.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

/**
 * Sets the editing flag of a name field. Kind 2 starts editing and, a frame later, focuses the
 * field and shows the keyboard; any other kind ends editing and hides the keyboard.
 */
class FlagSetAction(
    private val scope: og.v_2,
    private val target: t1.u_2,
    private val keyboard: o2.g2_2?,
    private val editing: app.core.k1_2<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = editing as Any as MutableState<Boolean>
        val keyboardController = keyboard as Any? as SoftwareKeyboardController?
        if (kind == 2) {
            flag.value = true
            (scope as Any as CoroutineScope).launch {
                awaitFrame()
                (target as Any as FocusRequester).requestFocus()
                keyboardController?.show()
            }
        } else {
            flag.value = false
            keyboardController?.hide()
        }
    }
}
