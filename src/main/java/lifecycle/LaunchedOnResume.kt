/*
 * Ties an observer to the current lifecycle owner for as long as this call stays composed, and
 * calls the newest onResume on each ON_RESUME event.
 */
package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Runs [onResume] each time the current lifecycle owner resumes. */
@Composable
fun LaunchedOnResume(onResume: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val action = rememberUpdatedState(onResume)
    // Keyed on owner, so a new owner removes the old observer and registers a fresh one on the new
    // lifecycle.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) action.value() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
