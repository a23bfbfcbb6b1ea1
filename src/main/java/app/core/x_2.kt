package app.core

import app.melvedor.home2.HomeViewModel2
import app.melvedor.settings.BlurSettings
import app.settings2.SettingsRepository

/**
 * Content of the experimental settings route: BlurSettings calls the lambda on every ON_RESUME, as the
 * other screens do (ResumeObserver): 20 clears the view model's entries; 19 (ScreenStateLambda kind 0, which nothing
 * builds) navigates up.
 */
class x_2(private val settings: Any?, private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val onResume: () -> Unit = if (kind == 19) {
            { (target as Any as androidx.navigation.NavController).navigateUp() }
        } else {
            { (target as HomeViewModel2).clearEntries() }
        }
        BlurSettings.SettingsContent(settings as SettingsRepository, onResume, composer, 0)
        return Unit
    }
}
