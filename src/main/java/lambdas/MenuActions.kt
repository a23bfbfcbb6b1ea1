package lambdas

import android.content.Context
import app.melvedor.ui.BlinkCoroutine
import app.melvedor.ui.HiddenAppsLockCallback
import app.settings2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes a menu: [first] goes false, then [second] 200 ms later (the [BlinkCoroutine] of [kind]). */
class MenuDismissAction(
    private val scope: Any, private val first: app.core.k1_2<Any?>, private val second: app.core.k1_2<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (scope as CoroutineScope).launch { BlinkCoroutine(first, second, null, kind).invoke(this) }
    }
}

/** The hidden-apps lock switch: the biometric prompt must pass before the setting flips. */
class BiometricToggleAction(
    private val context: Context, private val store: SettingsStore, private val state: app.core.k1_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        HiddenAppsLockCallback(context, store, state).invoke()
    }
}
