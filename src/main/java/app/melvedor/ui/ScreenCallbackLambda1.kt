/*
 * Turns a one-argument callback into one of many actions on a HomeViewModel2, with the body chosen
 * by the caseId fixed at construction. Each body casts its argument to the type it expects, so an
 * argument of the wrong type throws ClassCastException and is not ignored. Most bodies forward to
 * a view-model method or navigate to a screen and return Unit. Case 8 returns a Boolean instead.
 * Cases 15 and 17 build further instances of this class as callbacks, so the case numbers are also
 * used by the code that launches app coroutines.
 */
package app.melvedor.ui

import androidx.lifecycle.viewModelScope
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.LaunchAppCoroutine
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.Note
import app.melvedor.helper.EditAppsScreen
import app.melvedor.helper.InterruptScreen
import app.melvedor.helper.SelectWidgetsScreen
import app.weather.HomeMenuEvent
import kotlinx.coroutines.launch

/**
 * One class, many lambda bodies: the caseId selects which body runs.
 */
class ScreenCallbackLambda1(
    val screenModel: HomeViewModel2,
    val caseId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Several ids share one body: 0, 2, 3, 4, 6 and 7 forward menu events, 1 and 5 forward
        // pinning, 9, 14 and 16 open the widget picker, and 10 to 13, 20 and 22 open the interrupt
        // screen; any id not listed, such as 23 or -1, falls to the else branch.
        return when (caseId) {
            0 -> {
                screenModel.handleMenuEvent(p1 as HomeMenuEvent)
                Unit
            }
            1 -> {
                screenModel.pinnedState(p1 as AppOrCategoryModel)
                Unit
            }
            2 -> {
                screenModel.handleMenuEvent(p1 as HomeMenuEvent)
                Unit
            }
            3 -> {
                screenModel.handleMenuEvent(p1 as HomeMenuEvent)
                Unit
            }
            4 -> {
                screenModel.handleMenuEvent(p1 as HomeMenuEvent)
                Unit
            }
            5 -> {
                screenModel.pinnedState(p1 as AppOrCategoryModel)
                Unit
            }
            6 -> {
                screenModel.handleMenuEvent(p1 as HomeMenuEvent)
                Unit
            }
            7 -> {
                screenModel.handleMenuEvent(p1 as HomeMenuEvent)
                Unit
            }
            8 -> {
                val key = p1 as String
                // This is the only body whose result matters: it answers whether the key equals
                // the stored selected key, e.g. true for "a" when selectedKey() returns "a".
                key == screenModel.prefs.selectedKey()
            }
            9 -> {
                HomeViewModel2.navigateTo(screenModel, SelectWidgetsScreen(p1 as Int))
                Unit
            }
            10 -> {
                val appName = p1 as String
                // The cast throws if currentRoute holds null or a non-String, so a route must be
                // set before any interrupt-screen body runs.
                val currentRoute = screenModel.currentRoute.value as String
                HomeViewModel2.navigateTo(screenModel, InterruptScreen(currentRoute, appName))
                Unit
            }
            11 -> {
                val appName = p1 as String
                val currentRoute = screenModel.currentRoute.value as String
                HomeViewModel2.navigateTo(screenModel, InterruptScreen(currentRoute, appName))
                Unit
            }
            12 -> {
                val appName = p1 as String
                val currentRoute = screenModel.currentRoute.value as String
                HomeViewModel2.navigateTo(screenModel, InterruptScreen(currentRoute, appName))
                Unit
            }
            13 -> {
                val appName = p1 as String
                val currentRoute = screenModel.currentRoute.value as String
                HomeViewModel2.navigateTo(screenModel, InterruptScreen(currentRoute, appName))
                Unit
            }
            14 -> {
                HomeViewModel2.navigateTo(screenModel, SelectWidgetsScreen(p1 as Int))
                Unit
            }
            15 -> {
                val enabled = p1 as Boolean
                // setPage(1) runs synchronously before launch, so the page changes no matter when
                // the launched block runs.
                screenModel.setPage(1)
                // Case 13 is an interrupt-screen body, so whatever LaunchAppCoroutine passes to
                // this callback must be a String.
                val onError = ScreenCallbackLambda1(screenModel, 13)
                val onComplete = ViewModelActionCallback(screenModel, 28)
                val onStart = a1.k0_2(8)
                screenModel.viewModelScope.launch(
                    block = LaunchAppCoroutine(screenModel, enabled, onComplete, onStart, onError, null),
                )
                Unit
            }
            16 -> {
                HomeViewModel2.navigateTo(screenModel, SelectWidgetsScreen(p1 as Int))
                Unit
            }
            17 -> {
                val enabled = p1 as Boolean
                // This is the same launch as case 15 but without setPage; case 10, also an
                // interrupt-screen body, fills the same slot, and two ViewModelActionCallback
                // instances fill the others.
                val onError = ScreenCallbackLambda1(screenModel, 10)
                val onStart = ViewModelActionCallback(screenModel, 24)
                val onComplete = ViewModelActionCallback(screenModel, 25)
                screenModel.viewModelScope.launch(
                    block = LaunchAppCoroutine(screenModel, enabled, onComplete, onStart, onError, null),
                )
                Unit
            }
            18 -> {
                val appModel = p1 as AppModel
                // Flips the flag: an app with interrupt = true is passed false.
                screenModel.setInterrupt(appModel, !appModel.interrupt)
                Unit
            }
            19 -> {
                val showDialog = p1 as Boolean
                // The Boolean is passed through unchanged as the setting for the fixed "Others"
                // category.
                screenModel.setCategoryEnabled("Others", showDialog)
                Unit
            }
            20 -> {
                val appName = p1 as String
                val currentRoute = screenModel.currentRoute.value as String
                HomeViewModel2.navigateTo(screenModel, InterruptScreen(currentRoute, appName))
                Unit
            }
            21 -> {
                val note = p1 as Note
                // copy leaves the incoming Note unchanged and sends a new one with doneTask
                // inverted, e.g. false becomes true.
                screenModel.updateNote(note.copy(doneTask = !note.doneTask))
                Unit
            }
            22 -> {
                val appName = p1 as String
                val currentRoute = screenModel.currentRoute.value as String
                HomeViewModel2.navigateTo(screenModel, InterruptScreen(currentRoute, appName))
                Unit
            }
            else -> {
                // This branch is reached by every caseId above 22 and by negative ids, and it
                // needs a String argument.
                HomeViewModel2.navigateTo(screenModel, EditAppsScreen(p1 as String))
                Unit
            }
        }
    }
}
