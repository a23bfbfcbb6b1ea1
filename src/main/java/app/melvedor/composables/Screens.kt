package app.melvedor.composables

import app.melvedor.dispatch.callComposable
import app.melvedor.settings.ui.SettingsContent
import app.settings.SettingsScreenActions
import settings.SettingsScreenState

/** The settings list for [state] and [actions]; the modifier argument is the caller's default. */
fun SettingsScreen(state: SettingsScreenState, actions: SettingsScreenActions, modifier: o1.p_2, composer: a1.v_2, changed: Int) =
    callComposable(composer) { SettingsContent(state, actions) }
