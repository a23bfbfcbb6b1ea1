package app.melvedor.home2

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun call(f: Any?, arg: Any? = null) {
    when (f) {
        is Function0<*> -> f()
        is Function1<*, *> -> (f as (Any?) -> Any?)(arg)
        is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?)(arg, null)
    }
}

/**
 * Opens the selected app: an app under interrupt (while [enabled]) goes to [onError] with its label, the interrupt
 * screen; otherwise [onStart] runs, the app starts and [onComplete] runs.
 */
fun LaunchAppCoroutine(
    viewModel: HomeViewModel2,
    enabled: Boolean,
    onComplete: Any?,
    onStart: Any?,
    onError: Any?,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    val app = viewModel.selectedApp.value
    if (app != null && enabled && app.interrupt) {
        call(onError, app.label)
    } else {
        call(onStart)
        if (app != null) viewModel.launchApp(app)
        call(onComplete)
    }
}
