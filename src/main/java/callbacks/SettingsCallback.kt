/*
 * Reacts to the screen-time switch. Turning it on without usage-stats access runs a kind 3
 * NavigationAction built with onRequestPermission and stops there. Otherwise it shows the new
 * value in the state and launches a SettingsStepCoroutine in the given scope.
 */
package callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.LauncherUtils
import app.gesture.NavigationAction
import app.onboarding.SettingsStepCoroutine
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 2, the screen-time switch: turned on without usage access it asks for access; otherwise it shows and stores HOME_SCREEN_TIME_ENABLED. */
class SettingsCallback(
    private val context: Context, private val scope: Any?, private val settings: SettingsRepository,
    private val state: Any?, private val onRequestPermission: () -> Unit, private val kind: Int,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        if (checked && !LauncherUtils.hasUsageStatsPermission(context)) {
            (NavigationAction(onRequestPermission, context, 3) as Any as () -> Any?).invoke()
            // Returning here leaves the switch state unchanged. Below, a checked switch launches
            // the coroutine with kind 11 and an unchecked one with kind 12.
            return
        }
        (state as MutableState<Any?>).value = checked
        (scope as CoroutineScope).launch(block = SettingsStepCoroutine(settings, null, if (checked) 11 else 12) as Any as suspend CoroutineScope.() -> Unit)
    }
}
