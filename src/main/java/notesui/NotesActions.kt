package notesui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.core.k1_2

/** A drag on the notes list dismisses what is open: the selection, the note menu, the input's focus and the keyboard. */
class ScrollDismissAction(
    private val scope: og.v_2,
    private val selectedIds: k1_2<Set<*>>,
    private val showNoteMenu: k1_2<Boolean>,
    private val menuNote: k1_2<Any?>,
    private val focusRequester: Any,
    private val keyboardController: o2.g2_2?,
) : () -> Unit {
    override fun invoke() {
        selectedIds.value = emptySet<Any?>()
        showNoteMenu.value = false
        menuNote.value = null
        (focusRequester as FocusRequester).freeFocus()
        (keyboardController as SoftwareKeyboardController?)?.hide()
    }
}

/** The notes bar's "more" button: closes the note menu and opens the more menu. */
class MoreMenuAction(
    private val scope: og.v_2,
    private val showNoteMenu: k1_2<Boolean>,
    private val menuNote: k1_2<Any?>,
    private val showMoreMenu: k1_2<Boolean>,
    private val menuExpanded: k1_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showNoteMenu.value = false
        menuNote.value = null
        showMoreMenu.value = true
        menuExpanded.value = true
    }
}
