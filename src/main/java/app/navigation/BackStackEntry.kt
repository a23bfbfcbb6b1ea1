/*
 * Holds one back-stack entry's destination, arguments, route and saved state, all read from
 * params, and drives that entry's lifecycle and saved-state registry. The first
 * updateLifecycleState call attaches and restores the saved-state controller, and the restored
 * flag keeps this from running twice. Each call then sets the registry to the lower of
 * maxLifecycleState and currentState.
 */
package app.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.w0_2
import androidx.savedstate.SavedStateRegistryController
import app.common.IndexedInitializer
import nav.ActionCallback
import nav.NavDestination
import nav.ViewModelStoreProvider

public class BackStackEntry(
    public val params: ActionCallback
) {
    public val destination: NavDestination = params.f

    public val arguments: Bundle? = params.g

    public var maxLifecycleState: Lifecycle.State = params.h

    public val viewModelStoreOwner: ViewModelStoreProvider? = params.i

    public val route: String = params.j

    public val savedState: Bundle? = params.k

    public var restored = false

    public val savedStateController = SavedStateRegistryController.create(params)

    public val lifecycleRegistry = LifecycleRegistry(params)

    public var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED

    // Resolved right away, unlike deferredValue below
    public val defaultValue: w0_2 = lazy(IndexedInitializer(26)).value as w0_2

    public val deferredValue = lazy(IndexedInitializer(27))

    public fun copyArguments(): Bundle? {
        // Returns a new Bundle holding all of the entry's arguments, or null when the entry has
        // none.
        return arguments?.let { bundle ->
            bundleOf().also { it.putAll(bundle) }
        }
    }

    public fun updateLifecycleState() {
        // On the first call only, the controller attaches, then saved-state handles are enabled
        // when there is a view-model store owner, and the stored state is restored last.
        if (!restored) {
            savedStateController.performAttach()
            restored = true
            if (viewModelStoreOwner != null) {
                params.enableSavedStateHandles()
            }
            savedStateController.performRestore(savedState)
        }

        // Lifecycle states are ordered by ordinal, so this caps the state. For example, a max of
        // STARTED with a current state of RESUMED gives STARTED, and a current state of CREATED
        // stays CREATED.
        if (maxLifecycleState.ordinal < currentState.ordinal) {
            lifecycleRegistry.currentState = maxLifecycleState
        } else {
            lifecycleRegistry.currentState = currentState
        }
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        // The result is ActionCallback's simple name, then the route in parentheses, then the
        // destination, as in "ActionCallback(home) destination=...".
        sb.append(ActionCallback::class.simpleName)
        sb.append("($route)")
        sb.append(" destination=")
        sb.append(destination)
        return sb.toString()
    }

}
