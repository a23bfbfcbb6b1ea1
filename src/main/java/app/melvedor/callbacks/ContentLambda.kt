/*
 * Runs one of three unrelated four-argument callbacks, with kind choosing the branch. Kind 0 looks
 * up a NotificationViewModel from the current owner and passes it, with its notifications and
 * groups values, to a remembered content lambda under the theme fonts. Kind 1 draws a list-item
 * placeholder unless the composer lets it skip. Any other kind returns a new TextController.
 */
package app.melvedor.callbacks

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import animation.ContentScope
import app.core.Composer
import app.melvedor.lambdas.LambdaDispatcher
import app.melvedor.theme.ThemeFonts
import app.melvedor.ui.ComposeContentLambda
import com.google.android.gms.internal.play_billing.p1_2
import components.Placeholders
import di.DependencyScopes
import errors.Errors
import lists.ItemScope
import metrics.ScreenDensity
import navigation.BackStackEntry
import owners.ViewModelOwners
import shapes.Shapes
import support.Host
import support.ViewModels
import text.TextController
import text.TextOptions
import app.melvedor.home2.NotificationViewModel

// Content lambdas; [kind] selects which one this instance runs.
class ContentLambda(
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts all its arguments on entry, even unused ones, so arguments of the wrong
     * type for a kind fail here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as ContentScope
                p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                val owner = ViewModelOwners.current(composer)
                val result: Unit?
                if (owner != null) {
                    val factory = DependencyScopes.current(owner, composer)
                    // Owners with default creation extras pass them through, and any other owner
                    // gets CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    @Suppress("UNCHECKED_CAST")
                    val viewModel = ViewModels.viewModel(
                        NotificationViewModel::class as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>,
                        owner,
                        factory,
                        extras,
                        composer
                    ) as NotificationViewModel
                    val notifications = p1_2.u(viewModel.notifications, composer)
                    val groups = p1_2.u(viewModel.groups, composer)
                    ThemeFonts.provide(
                        LambdaDispatcher.remember(-488561747, ComposeContentLambda(viewModel, notifications, groups, 9), composer),
                        composer,
                        6
                    )
                    result = Unit
                } else {
                    // No view model can be resolved without an owner; if the error call returns,
                    // this branch yields null instead of Unit.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    result = null
                }
                result
            }

            1 -> {
                p1 as ItemScope
                p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // The first flag is bit 0 of changed, and the second is false only when bits 0 and
                // 7 together equal 128. For example, 0x80 gives false, while 0x81 and 0 give true.
                if (composer.shouldExecute(changed and 1, (changed and 0x81) != 128)) {
                    Placeholders.show(Shapes.standard, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val host = p1 as Host
                val context = p2 as Context
                val options = p3 as TextOptions
                val density = p4 as ScreenDensity
                // This branch handles every kind except 0 and 1, and returns the controller rather
                // than Unit.
                TextController(host, context, options, density)
            }
        }
    }
}
