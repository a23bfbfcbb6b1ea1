package app.melvedor.alignment

import app.melvedor.dispatch.callComposable
import app.settings2.SettingsRepository

/** The home alignment picker, called with an explicit composer. */
fun AlignmentSettingsScreen(store: SettingsRepository, onBack: () -> Unit, onNext: () -> Unit, composer: a1.v_2, changed: Int) =
    callComposable(composer) { app.home.actions2.AlignmentSettingsScreen(store, onBack, onNext) }
