/*
 * Adapts an untyped call into HomePagerScreens.HomePagerScreen. Each argument is cast to the type
 * that screen takes, with a null first argument and a literal 0 last.
 */
package i8

import app.pager.HomePagerScreens

/** MelvedorUtils.WidgetLayout's home page for the side alignments (LEFT, RIGHT). */
object g_2 {
    /**
     * A null gravity becomes "LEFT". An argument of the wrong type throws ClassCastException at
     * its cast, before the screen is reached.
     */
    @JvmStatic
    fun a(gravity: String?, appState: Any?, widgetController: Any?, widgetViewModel: Any?, mainViewModel: Any?, widgetItems: Any?, composer: Any?, changed: Int) =
        HomePagerScreens.HomePagerScreen(null, gravity ?: "LEFT", appState as app.melvedor.home2.SettingsViewModelFactory,
            widgetController as app.settings2.SettingsStore, widgetViewModel as app.settings2.SettingsRepository,
            mainViewModel as app.melvedor.home2.HomeViewModel2, widgetItems, composer as a1.v_2, 0)
}
