package app.core

import app.melvedor.helper.SettingsScreen
import app.melvedor.home2.HomeViewModel2
import app.melvedor.settings.BlurSettings
import app.settings2.SettingsRepository

/**
 * Content of the experimental settings route: 19 closes through the navigator's navigateUp, 20
 * through the view model, which opens the settings screen again.
 */
class x_2(private val settings: Any?, private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val onClose: () -> Unit = if (kind == 19) {
            { (target as Any as androidx.navigation.NavController).navigateUp() }
        } else {
            { (target as HomeViewModel2).navigate(SettingsScreen) }
        }
        BlurSettings.SettingsContent(settings as SettingsRepository, onClose, composer, 0)
        return Unit
    }
}
