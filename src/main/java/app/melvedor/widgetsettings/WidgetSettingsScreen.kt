package app.melvedor.widgetsettings

import app.melvedor.composables.WidgetHostViews
import app.melvedor.dispatch.callComposable
import app.widgets.WidgetsScreenDeps
import app.widgets.WidgetsScreenNavActions
import app.widgets.WidgetsScreenSlot

/** The widgets page without Pro: the added widgets' host views. */
@Suppress("UNUSED_PARAMETER")
fun WidgetSettingsScreen(slot: WidgetsScreenSlot, deps: WidgetsScreenDeps, navActions: WidgetsScreenNavActions, composer: a1.v_2, changed: Int) =
    callComposable(composer) { WidgetHostViews(deps.mainViewModel) }
