/*
 * Reacts to the lifecycle events of the screen it is attached to by refreshing the view model's
 * interrupt apps.
 */
package screens

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The interrupt apps screen's lifecycle binding: each resume re-reads the interrupt apps. */
class InterruptStateEffect(private val host: HomeViewModel2, private val interrupt: Boolean, private val enabled: Boolean, private val context: Context) :
    (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME does anything. The refresh runs in the view model's scope, so its
        // lifetime follows the view model, not the owner.
        if (event == Lifecycle.Event.ON_RESUME) host.viewModelScope.launch { host.updateInterruptApps() }
    }
}
