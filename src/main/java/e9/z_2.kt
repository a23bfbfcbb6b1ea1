package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.optionsDialog. */
class z_2(
    private val visible: Boolean,
    private val title: String,
    private val onFirstOptionClick: () -> Unit,
    private val onSecondOptionClick: () -> Unit,
    private val onThirdOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.optionsDialog(visible, title, onFirstOptionClick, onSecondOptionClick, onThirdOptionClick, onDismiss, composer, RecomposeFlags.update(changed or 1))
    }
}
