/*
 * Supplies composable content for two destinations. Kind 0 reads the HomeCategoryAndAppsScreen
 * route, finds the id of the nearest earlier non-graph back stack entry, and provides that id and
 * the content scope to a remembered category-screen lambda. Kind 1 reads the launcher UI state and
 * renders LauncherContent under the theme fonts.
 */
package app.melvedor.callbacks

import android.content.Context
import animation.ContentScope
import app.core.Composables
import app.core.Composer
import app.core.LocalProviders
import app.melvedor.helper.HomeCategoryAndAppsScreen
import app.melvedor.lambdas.LambdaDispatcher
import app.melvedor.theme.ScreenLocals
import app.melvedor.theme.ThemeFonts
import app.melvedor.ui.LauncherContent
import com.google.android.gms.internal.play_billing.p1_2
import iterables.Iterables
import navigation.BackStackEntry
import navigation.NavigationGraph
import navigation.Navigator
import repository.AppsRepository
import repository.CategoryRepository
import routes.Routes
import sequences.OnceSequence
import sequences.Sequences
import viewmodel.LauncherViewModel

/**
 * Both public constructors take the same five types in different orders, and only that order sets
 * kind. The constructor that starts with the navigator gives 0, and the one that starts with the
 * view model gives 1, so swapped arguments silently select the other branch.
 */
class HomeScreenContent private constructor(
    val kind: Int,
    val sourceState: Navigator,
    val categories: CategoryRepository,
    val appsRepository: AppsRepository,
    val launcherViewModel: LauncherViewModel,
    val context: Context
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(
        sourceState: Navigator,
        categories: CategoryRepository,
        appsRepository: AppsRepository,
        launcherViewModel: LauncherViewModel,
        context: Context
    ) : this(0, sourceState, categories, appsRepository, launcherViewModel, context)

    constructor(
        launcherViewModel: LauncherViewModel,
        appsRepository: AppsRepository,
        categories: CategoryRepository,
        sourceState: Navigator,
        context: Context
    ) : this(1, sourceState, categories, appsRepository, launcherViewModel, context)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val p = p1 as ContentScope
        val h = p2 as BackStackEntry
        val v = p3 as Composer
        p4 as Int
        when (kind) {
            0 -> {
                val screen = Routes.toRoute(h, HomeCategoryAndAppsScreen::class) as HomeCategoryAndAppsScreen
                // The lookup runs only while the slot holds the empty marker, which is on first
                // composition. Later recompositions reuse the stored id even if the back stack has
                // changed.
                var remembered = v.rememberedValue()
                val empty = Composables.empty
                val navigator = sourceState
                if (remembered === empty) {
                    // Finds the closest earlier back stack entry that is not a graph.
                    val entries = Iterables.reversedView(navigator.state.backQueue).iterator()
                    // The newest entry is skipped so the search starts one step back. For a queue
                    // [graph, A, B], the reversed order is B, A, graph; B is skipped and A's id is
                    // returned. For [graph, B], only the graph remains, so the result is null.
                    if (entries.hasNext()) {
                        entries.next()
                    }
                    val earlier = (Sequences.fromIterator(entries) as OnceSequence).iterator()
                    var found: Any?
                    do {
                        if (!earlier.hasNext()) {
                            found = null
                            break
                        }
                        found = earlier.next()
                    } while ((found as BackStackEntry).destination is NavigationGraph)
                    val previous = found as BackStackEntry?
                    remembered = previous?.id
                    v.updateRememberedValue(remembered)
                }
                val previousId = remembered as String?
                LocalProviders.provide(
                    arrayOf(
                        ScreenLocals.animatedScope.provides(p),
                        ScreenLocals.previousEntryId.provides(previousId)
                    ),
                    LambdaDispatcher.remember(
                        1961041069,
                        HomeCategoryLambda(screen, categories as Any as app.settings2.SettingsStore, appsRepository as Any as app.settings2.SettingsRepository, launcherViewModel, navigator as Any as j5.y_2, context, 0),
                        v
                    ),
                    v,
                    56
                )
            }

            else -> {
                val viewModel = launcherViewModel
                val value = p1_2.u(viewModel.uiState, v)

                ThemeFonts.provide(
                    LambdaDispatcher.remember(
                        -714483441,
                        LauncherContent(appsRepository, categories, viewModel, sourceState, context, value),
                        v
                    ), v, 6
                )
            }
        }
        return Unit
    }
}
