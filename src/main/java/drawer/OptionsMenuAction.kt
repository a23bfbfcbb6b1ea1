package drawer

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the hidden-apps options menu: drops focus and the keyboard, shows the menu, then lets it animate in. */
class OptionsMenuAction(
    private val focusRequester: Any?,
    private val keyboard: Any?,
    private val scope: Any,
    private val showMenu: app.core.k1_2<Any?>,
    private val menuVisible: app.core.k1_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        (focusRequester as FocusRequester).freeFocus()
        (keyboard as SoftwareKeyboardController?)?.hide()
        showMenu.value = true
        (scope as CoroutineScope).launch { menuVisible.value = true }
    }
}
