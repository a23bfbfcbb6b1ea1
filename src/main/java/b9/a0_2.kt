/*
 * Composable lambda that draws one WellbeingKt.SettingsToggleRow titled with the step counter
 * strings, passing state.e and callbacks.b on to it.
 */
package b9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.home.stats.WellbeingKt
import app.melvedor.R
import k9.ScreenCallbacks
import l9.ScreenState

/** Kind 7: the wellbeing screen's step counter row, shown while steps can be counted. */
class a0_2(private val state: ScreenState, private val kind: Int, private val callbacks: ScreenCallbacks) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The row is wrapped in a @Composable lambda, then cast to the (Composer, Int) function
        // type that lambda compiles to. It is called with the caller's composer and the flag 1, so
        // the scope argument and the incoming changed value are not passed on.
        val content: @Composable () -> Unit = {
            WellbeingKt.SettingsToggleRow(
                stringResource(R.string.step_counter_title), stringResource(R.string.wellbeing_step_count_subtitle), state.e,
                false, false, callbacks.b, null, null, androidx.compose.runtime.currentComposer as a1.v_2, 0,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
