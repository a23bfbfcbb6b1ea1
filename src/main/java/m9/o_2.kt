/*
 * Composes MelvedorUtils.TimeSpentDemoView again with its stored modifier and changed flags; any
 * kind other than 1 throws AssertionError.
 */
package m9

import app.melvedor.util2.MelvedorUtils
import runtime.RecomposeFlags

/** R8 lambda group: kind 1 restarts MelvedorUtils.TimeSpentDemoView. */
class o_2(private val modifier: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            1 -> MelvedorUtils.TimeSpentDemoView(modifier as o1.p_2, composer as a1.v_2, RecomposeFlags.update(changed or 1))
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
