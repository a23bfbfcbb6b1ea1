/*
 * Serves two settings sections that each take three label-and-click pairs, with kind deciding
 * which LauncherUtils section is called again.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.gesturesSection (kind 0) and weatherSection (kind 1). */
class q_2(
    private val first: String,
    private val onFirstClick: () -> Unit,
    private val second: String,
    private val onSecondClick: () -> Unit,
    private val third: String,
    private val onThirdClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        // The captured mask is ORed with 1 and passed through RecomposeFlags.update before either
        // branch runs.
        val flags = RecomposeFlags.update(changed or 1)
        when (kind) {
            // Kind 0 calls gesturesSection; any other value calls weatherSection with the same six
            // values.
            0 -> LauncherUtils.gesturesSection(first, onFirstClick, second, onSecondClick, third, onThirdClick, composer, flags)
            else -> LauncherUtils.weatherSection(first, onFirstClick, second, onSecondClick, third, onThirdClick, composer, flags)
        }
    }
}
