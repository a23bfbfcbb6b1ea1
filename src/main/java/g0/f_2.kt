package g0

import actions.ActionCallbacks
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** R8 lambda group: kind 3 is the hidden apps screen's root pointer handler, a tap outside the rows closes the menu. */
class f_2(private val kind: Int, private val callbacks: ActionCallbacks) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { callbacks.onMenuDismiss.invoke() })
    }
}
