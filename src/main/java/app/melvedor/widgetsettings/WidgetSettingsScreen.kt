package app.melvedor.widgetsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.melvedor.composables.WidgetHostViews
import app.melvedor.composables.rememberWidgets
import app.melvedor.dispatch.callComposable
import app.melvedor.membership.MembershipSheet
import app.widgets.WidgetsScreenDeps
import app.widgets.WidgetsScreenNavActions
import app.widgets.WidgetsScreenSlot

/** The widgets page without Pro: the widgets' host views over the membership sheet (join, the lifetime plan and the demo-widget row open the paywall: no widget is added without Pro). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun WidgetSettingsScreen(slot: WidgetsScreenSlot, deps: WidgetsScreenDeps, navActions: WidgetsScreenNavActions, composer: a1.v_2, changed: Int) =
    callComposable(composer) {
        Column(Modifier.fillMaxSize()) {
            WidgetHostViews(rememberWidgets(deps.mainViewModel, deps.appWidgetManager, deps.appWidgetHost).value, Modifier.weight(1f))
            MembershipSheet(navActions.navigateToPaymentScreen, navActions.navigateToPaymentScreen,
                navActions.navigateToPaymentScreen, currentComposer as a1.v_2, 0)
        }
    }
