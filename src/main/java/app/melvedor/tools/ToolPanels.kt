/*
 * Two adapters that call IconModelView and EditShortcutsScreen with their arguments unchanged,
 * recasting only the composer, and return whatever those calls return.
 */
package app.melvedor.tools

import app.melvedor.data.IconModel
import app.melvedor.home.EditShortcutsScreen
import app.melvedor.home.IconModelView
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore

fun iconItem(modifier: o1.p_2, model: IconModel, onClick: () -> Unit, composer: a1.v_2, changed: Int) =
    IconModelView(modifier, model, onClick, composer as Any as runtime.UiComposer, changed)

fun toolEditorPanel(store: SettingsStore, viewModel: HomeViewModel2, shortcutAccess: Boolean, composer: a1.v_2, changed: Int) =
    EditShortcutsScreen(store, viewModel, shortcutAccess, composer as Any as runtime.UiComposer, changed)
