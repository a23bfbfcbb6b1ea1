/*
 * A single four-argument function object serves as the Compose body for several navigation
 * screens, and an integer fixed at construction picks which body runs. Three untyped fields carry
 * the captured values and are cast back to the types each branch expects. On a call, p2 brings the
 * per-call value (a focus flag or a back stack entry) and p3 the Composer. One branch switches
 * between an editor and a label using remembered callbacks. One reads InterruptScreen route
 * arguments to build InterruptContent, and the rest wrap screen content in ScreenSurface.
 */
package screens

import actions.InterruptActions
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.UserManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.melvedor.R
import app.melvedor.helper.InterruptScreen
import app.melvedor.helper.PaymentScreen
import callbacks.NavigationAction
import components.ActionLabel
import interrupt.InterruptContent
import pages.PageContent
import prefs.Prefs
import prefs.UsageStore
import theme.ScreenSurface
import ui.ContextScreenContent
import ui.PaymentScreenContent
import ui.ResultCallback
import ui.SetStateAction
import util.ContextHelper
import util.ScreenConfig
import util.popToHomeScreen
import viewmodel.InterruptViewModel
import viewmodel.MainViewModel

/**
 * Shared body of several screen content lambdas; [branch] selects which one runs
 * and the captured values are read from [first], [second] and [third].
 */
class ScreenContentLambda : Function4<Any, Any, Any, Any, Unit> {

    /**
     * Values 0 to 4 pick the named cases, and any other value falls to the last case, which
     * expects a ScreenConfig, Prefs and NavHostController in first, second and third.
     */
    val branch: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val viewModel: MainViewModel

    /**
     * Fixes branch 3, so the slots hold a ResultCallback, Context and Prefs in the order case 3
     * casts them.
     */
    constructor(callback: ResultCallback, context: Context, prefs: Prefs, viewModel: MainViewModel) {
        branch = 3
        first = callback
        second = context
        third = prefs
        this.viewModel = viewModel
    }

    /**
     * Same fields as the other constructors in a different parameter order, and values must sit in
     * the slots the chosen branch casts from, or invoke throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, viewModel: MainViewModel, third: Any?, branch: Int) {
        this.branch = branch
        this.first = first
        this.second = second
        this.viewModel = viewModel
        this.third = third
    }

    constructor(viewModel: MainViewModel, first: Any?, second: Any?, third: Any?, branch: Int) {
        this.branch = branch
        this.viewModel = viewModel
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each branch does its own casts: p2 is a Boolean in branch 0 and a NavBackStackEntry in
     * branches 1, 2 and 4, and p3 is always the Composer.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        val composer = p3 as Composer
        when (branch) {
            0 -> {
                val editorState = first as a1.t3_2<Any?>
                val value = second as String
                val isEditing = third as a1.k1_2<Any?>
                val isFocused = p2 as Boolean
                // The focused and unfocused paths each open a replace group with its own key, so
                // switching between them replaces the slot contents instead of reusing the other
                // path's.
                if (isFocused) {
                    composer.startReplaceGroup(786659425)
                    val top = ja.g_2.I(R.dimen._24dp, composer)
                    val bottom = ja.g_2.I(R.dimen._4dp, composer)
                    val modifier = Modifier.padding(top = Dp(top), bottom = Dp(bottom)).fillMaxWidth(1.0f)
                    // The non-short-circuit or makes all three changed calls run on every
                    // composition, so the slots they read stay in the same order.
                    val invalid = composer.changed(editorState) or composer.changed(value) or
                        composer.changedInstance(viewModel)
                    var onChange = composer.rememberedValue()
                    // On first composition the slot holds Composer.Empty; later the callback is
                    // rebuilt only when the editor state, text or view model changed.
                    if (invalid || onChange === Composer.Empty) {
                        onChange = ValueChangeAction(editorState, value, viewModel, 1)
                        composer.updateRememberedValue(onChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a.a_2.d(
                        modifier, null, null, false, null, null, null, false, null,
                        onChange as (String) -> Unit, composer, 0, 510
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(788671604)
                    var onClick = composer.rememberedValue()
                    // No changed check comes before this, so the SetStateAction is created once
                    // per slot and kept across recompositions.
                    if (onClick === Composer.Empty) {
                        onClick = SetStateAction(isEditing, 15)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionLabel(onClick as () -> Unit, composer, 6)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            1 -> {
                val appWidgetManager = first as AppWidgetManager
                val userManager = second as UserManager
                val navController = third as NavHostController
                val entry = p2 as NavBackStackEntry
                // ScreenSurface gets the screen content together with the Composer cast to
                // app.core.ComposerImpl2, and the cast throws for any other Composer
                // implementation.
                ScreenSurface(
                    i1.i_2.c(
                        1155927200,
                        WidgetScreenContent(entry, appWidgetManager, userManager, viewModel, navController),
                        composer
                    ),
                    composer as app.core.ComposerImpl2,
                    6
                )
                return Unit
            }
            2 -> {
                val navController = first as NavHostController
                val interruptViewModel = second as InterruptViewModel
                val usageStore = third as UsageStore
                val entry = p2 as NavBackStackEntry
                // Each of the four arguments comes from the InterruptScreen route decoded out of
                // the back stack entry.
                val dailyScreenTime = entry.toRoute<InterruptScreen>().dailyScreenTime
                val packageName = entry.toRoute<InterruptScreen>().packageName
                val fromService = entry.toRoute<InterruptScreen>().fromService
                val graceConsumed = entry.toRoute<InterruptScreen>().graceConsumed
                // changedInstance has to be read before the remembered slot
                val navChanged = composer.changedInstance(navController)
                var onClose = composer.rememberedValue()
                if (navChanged || onClose === Composer.Empty) {
                    // A bound reference, so closing pops the back stack of this navController
                    // instance.
                    onClose = navController::popToHomeScreen
                    composer.updateRememberedValue(onClose)
                }
                @Suppress("UNCHECKED_CAST")
                val popToHome = onClose as () -> Unit
                // Each remembered slot is paired with its own changedInstance call, so both
                // callbacks are rebuilt when a different navController is passed.
                val navChangedAgain = composer.changedInstance(navController)
                var onNavigate = composer.rememberedValue()
                if (navChangedAgain || onNavigate === Composer.Empty) {
                    onNavigate = NavigationAction(navController, 10)
                    composer.updateRememberedValue(onNavigate)
                }
                @Suppress("UNCHECKED_CAST")
                val navigate = onNavigate as () -> Unit
                // Bundles the close and navigate callbacks into the single actions argument that
                // InterruptContent takes.
                val actions = InterruptActions(popToHome, navigate)
                InterruptContent(
                    dailyScreenTime, packageName, fromService, graceConsumed,
                    interruptViewModel, viewModel, usageStore, actions, composer, 2129920
                )
                return Unit
            }
            3 -> {
                val callback = first as ResultCallback
                val context = second as Context
                val prefs = third as Prefs
                // This runs each time the body composes and before the surface is built, so the
                // callback receives the resolved context on every recomposition, not once.
                callback.invoke(ContextHelper.resolve(context))
                ScreenSurface(
                    i1.i_2.c(189612520, ContextScreenContent(context, prefs, viewModel, 10), composer),
                    composer as app.core.ComposerImpl2,
                    6
                )
                return Unit
            }
            4 -> {
                val prefs = first as Prefs
                val navController = second as NavHostController
                val context = third as Context
                val entry = p2 as NavBackStackEntry
                // The plan flag and the navigation source come from the PaymentScreen route
                // decoded out of the entry.
                val lifetimePlan = entry.toRoute<PaymentScreen>().isLifetimePlan
                val navigationSource = entry.toRoute<PaymentScreen>().navigationSource
                ScreenSurface(
                    i1.i_2.c(
                        -940650646,
                        PaymentScreenContent(navigationSource, viewModel, prefs, navController, context, lifetimePlan),
                        composer
                    ),
                    composer as app.core.ComposerImpl2,
                    6
                )
                return Unit
            }
            else -> {
                // This case is reached for every branch value not listed above.
                val config = first as ScreenConfig
                val prefs = second as Prefs
                val navController = third as NavHostController
                ScreenSurface(
                    i1.i_2.c(1093790318, PageContent(viewModel, config, prefs, navController, 7), composer),
                    composer as app.core.ComposerImpl2,
                    6
                )
                return Unit
            }
        }
    }
}
