package components

import app.gesture.SystemUiHelper

/** The shortcut picker's bottom sheet: SystemUiHelper.ModalSheet under the name ToolItems gives it. */
object Sheets {
    @JvmStatic
    fun sheet(modifier: Any?, fullscreen: Boolean, onDismiss: () -> Unit, content: Any?, composer: Any?, changed: Int) =
        SystemUiHelper.ModalSheet(modifier as o1.p_2, fullscreen, onDismiss, content as i1.d_2, composer as a1.v_2, changed)
}
