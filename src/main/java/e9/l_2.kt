/*
 * Holds the app options sheet's visibility, index, texts, app and five callbacks so
 * LauncherUtils.appOptionsDialog can be called again with them.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import app.melvedor.data.AppModel
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.appOptionsDialog. */
class l_2(
    private val visible: Boolean,
    private val index: Int,
    private val title: String,
    private val subtitle: String,
    private val app: AppModel?,
    private val onFirstOptionClick: () -> Unit,
    private val onSecondOptionClick: () -> Unit,
    private val onThirdOptionClick: () -> Unit,
    private val onFourthOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * The argument order must match appOptionsDialog exactly. The incoming Int is unused, and the
     * captured changed mask, ORed with 1, is passed through RecomposeFlags.update.
     */
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.appOptionsDialog(visible, index, title, subtitle, app, onFirstOptionClick, onSecondOptionClick, onThirdOptionClick, onFourthOptionClick, onDismiss, composer, RecomposeFlags.update(changed or 1))
    }
}
