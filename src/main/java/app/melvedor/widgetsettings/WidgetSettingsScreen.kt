package app.melvedor.widgetsettings

import app.melvedor.dispatch.callComposable
import app.widgetpage.WidgetsScreen
import app.widgets.WidgetsScreenDeps
import app.widgets.WidgetsScreenNavActions
import app.widgets.WidgetsScreenSlot

fun WidgetSettingsScreen(slot: WidgetsScreenSlot, deps: WidgetsScreenDeps, navActions: WidgetsScreenNavActions, composer: a1.v_2, changed: Int) =
    callComposable(composer) { WidgetsScreen(slot, deps, navActions) }
