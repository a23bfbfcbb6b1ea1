package k7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Calls onEvent with every lifecycle event of lifecycleOwner (the local one by default) while in the composition; key restarts it. */
@Composable
fun LifecycleEvents(key: Any? = null, lifecycleOwner: LifecycleOwner? = null, onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val handler by rememberUpdatedState(onEvent)
    DisposableEffect(owner, key) {
        val observer = LifecycleEventObserver { source, event -> handler(source, event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
