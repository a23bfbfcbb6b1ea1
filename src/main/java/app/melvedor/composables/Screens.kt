package app.melvedor.composables

import app.melvedor.dispatch.callComposable
import app.melvedor.prowidgets.ProWidgetsScreenState
import app.melvedor.settings.ui.SettingsContent
import app.settings.SettingsScreenActions
import app.widgets.ProWidgetsScreenDeps
import app.widgets.ProWidgetsScreenNavActions
import settings.SettingsScreenState

fun ProWidgetsScreen(state: ProWidgetsScreenState, deps: ProWidgetsScreenDeps, navActions: ProWidgetsScreenNavActions, composer: a1.v_2, changed: Int) =
    callComposable(composer) { app.screens.ProWidgetsScreen(state, deps, navActions) }

/** The settings list for [state] and [actions]; the modifier argument is the caller's default. */
fun SettingsScreen(state: SettingsScreenState, actions: SettingsScreenActions, modifier: o1.p_2, composer: a1.v_2, changed: Int) =
    callComposable(composer) { SettingsContent(state, actions) }
