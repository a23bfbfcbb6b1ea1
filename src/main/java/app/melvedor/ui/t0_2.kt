/*
 * Renders the centred widget page by passing gravity CENTER to a shared page layout.
 */
package app.melvedor.ui

import i8.g_2

/** MelvedorUtils.WidgetLayout's centred home page (gravity "CENTER"). */
object t0_2 {
    /**
     * The caller's changed flags are dropped; 0 is passed in their place.
     */
    @JvmStatic
    fun a(appState: Any?, widgetController: Any?, widgetViewModel: Any?, mainViewModel: Any?, widgetItems: Any?, composer: Any?, changed: Int) =
        g_2.a("CENTER", appState, widgetController, widgetViewModel, mainViewModel, widgetItems, composer, 0)
}
