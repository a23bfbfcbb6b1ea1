package app.melvedor.interrupt

import android.content.ComponentName
import app.melvedor.interruptactions.InterruptActions
import app.melvedor.interruptstate.EditInterruptScreenState
import app.melvedor.overlay.InterruptScreensKt

fun AppListPicker(allApps: List<ComponentName>, selectedApps: List<ComponentName>, onToggle: (ComponentName) -> Unit, composer: a1.v_2, changed: Int) =
    InterruptScreensKt.AppListPicker(allApps, selectedApps, onToggle, composer, changed)

fun InterruptSettingsSection(state: EditInterruptScreenState, actions: InterruptActions, modifier: o1.p_2, composer: a1.v_2, changed: Int) =
    InterruptScreensKt.InterruptSettingsSection(state, actions, modifier, composer, changed)
