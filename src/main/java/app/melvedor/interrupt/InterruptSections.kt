/*
 * Adapts interrupt-screen composables to calls that take an explicit composer and change flags.
 * Each wrapper casts its loosely typed arguments and runs the content through run.
 */
package app.melvedor.interrupt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.melvedor.data.AppModel
import app.melvedor.interruptactions.InterruptActions
import app.melvedor.interruptstate.EditInterruptScreenState
import app.melvedor.overlay.AppListPicker as InterruptAppListPicker
import app.melvedor.overlay.InterruptSettingsSection as InterruptSection

/**
 * Invokes the composable lambda as a plain two-argument function, passing composer and changed
 * straight through.
 */
@Suppress("UNCHECKED_CAST")
private fun run(composer: a1.v_2, changed: Int, content: @Composable () -> Unit) {
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Any as Composer, changed)
}

/**
 * The list casts are unchecked, so a wrong element type fails only when an element is read.
 */
@Suppress("UNCHECKED_CAST")
fun AppListPicker(allApps: List<*>, selectedApps: List<*>, onToggle: Function1<*, *>, composer: a1.v_2, changed: Int) =
    run(composer, changed) { InterruptAppListPicker(allApps as List<AppModel>, selectedApps as List<AppModel>, onToggle as (AppModel) -> Unit) }

fun InterruptSettingsSection(state: EditInterruptScreenState, actions: InterruptActions, modifier: o1.p_2?, composer: a1.v_2, changed: Int) =
    run(composer, changed) { InterruptSection(state, actions, modifier as Any? as androidx.compose.ui.Modifier?) }
