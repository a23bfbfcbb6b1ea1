/*
 * Holds the about section's extra-item flag and its seven click callbacks so
 * LauncherUtils.aboutSection can be redrawn with them.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.aboutSection. */
class x_2(
    private val showExtraItem: Boolean,
    private val onPrivacyPolicyClick: () -> Unit,
    private val onExtraItemClick: () -> Unit,
    private val onDeveloperClick: () -> Unit,
    private val onAppInfoClick: () -> Unit,
    private val onVersionClick: () -> Unit,
    private val onBackupRestoreClick: () -> Unit,
    private val onExperimentalClick: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * All eight stored values go out in their original order, and the incoming Int is ignored. The
     * flags are the captured mask ORed with 1 and passed through RecomposeFlags.update.
     */
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.aboutSection(showExtraItem, onPrivacyPolicyClick, onExtraItemClick, onDeveloperClick, onAppInfoClick, onVersionClick, onBackupRestoreClick, onExperimentalClick, composer, RecomposeFlags.update(changed or 1))
    }
}
