/*
 * Reruns MembershipSheet with its three stored callbacks and the composer it receives.
 */
package screens

import app.core.Composer
import common.ComposeUtils
import runtime.RecomposeFlags

/** Restart lambda of ComposeUtils.MembershipSheet (kind 25). */
class ThreeCallbackRestart(
    private val onAddDemoWidget: () -> Unit,
    private val onJoin: () -> Unit,
    private val onLifetimePlan: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. The stored flags get their lowest bit set and then pass through
     * RecomposeFlags.update.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUtils.MembershipSheet(onAddDemoWidget, onJoin, onLifetimePlan, composer, RecomposeFlags.update(changed or 1))
    }
}
