/*
 * Wraps two suspend functions as coroutine bodies. Each class keeps its constructor arguments and,
 * when invoked, calls the top-level function of the same name with them, ignoring the scope.
 */
package app.melvedor.overlay2

import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body launched by LaunchAdvancedModeAction: runs InterruptRestoreJob. */
class InterruptRestoreJob(
    private val isChecked: Boolean,
    private val settings: SettingsRepository,
    private val showHint: Boolean,
    private val viewModel: HomeViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion given to the constructor is not kept, so this body never resumes it itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = InterruptRestoreJob(isChecked, settings, showHint, viewModel)
}

/** Coroutine body launched by OverlayPermissionCollector: kind 0 runs InterruptOverlayJob. */
class InterruptOverlayJob(
    private val settings: SettingsRepository,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InterruptOverlayJob(settings, enabled)
}
