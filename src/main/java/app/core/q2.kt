package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.settings2.SettingsWrites
import app.settings2.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Merged coroutine bodies over the captured values. Kinds 8 and 15 (DeferredAction) were not kept;
 * they finish without doing anything.
 */
class q2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // collectAsStateWithLifecycle: repeat the collecting block while the lifecycle is started.
            3 -> (first as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED, second as suspend CoroutineScope.() -> Unit)
            4 -> {
                val context = first as CoroutineContext
                val flow = second as Flow<Any?>
                val state = third as MutableState<Any?>
                if (context == EmptyCoroutineContext) flow.collect { state.value = it }
                else withContext(context) { flow.collect { state.value = it } }
            }
            // Stores the theme the settings screen just showed, then resets the theme mode.
            7 -> {
                val datastore = first as SettingsWrites
                val settings = second as SettingsStore
                datastore.setTheme(if (settings.isCalendarSupported()) "mixed" else "dark")
                datastore.resetMode(third as Context)
            }
            // After an app is launched from the list, the keyboard is hidden.
            18 -> (first as SoftwareKeyboardController).hide()
        }
    }
}
