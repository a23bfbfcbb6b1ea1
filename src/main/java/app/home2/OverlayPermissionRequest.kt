package app.home2

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.backup2.LauncherUtils
import app.melvedor.home2.HomeViewModel2
import app.pager.PagerPageReader
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0 waits for the pager to settle; kind 1 is the pro-mode click of the interrupt screen. */
class OverlayPermissionRequest private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val enabled: Boolean,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(counter: PagerState, text: String, onDismiss: () -> Unit, enabled: Boolean, onAccept: () -> Unit, scope: (Boolean) -> Unit) :
        this(0, counter, text, onDismiss, enabled, onAccept, scope)

    constructor(repository: SettingsRepository, viewModel: HomeViewModel2, enabled: Boolean, context: Context, canDrawOverlayState: app.core.k1_2<*>, promptState: app.core.k1_2<*>, completion: Continuation<*>?) :
        this(1, repository, viewModel, context, enabled, canDrawOverlayState, promptState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Kind 0 suspends for as long as the caller's coroutine lives, because collecting a
     * snapshotFlow never completes by itself.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        if (kind == 0) {
            snapshotFlow(PagerPageReader(first as PagerState, 5))
                .collect(PageSettleCollector(second as String, third as () -> Unit, enabled, fourth as () -> Unit, fifth as (Boolean) -> Unit))
            return
        }
        val repository = first as SettingsRepository
        val context = third as Context
        // Pro mode needs the overlay and usage-stats permissions; without them the prompt is shown.
        if (LauncherUtils.canDrawOverlays(context) && LauncherUtils.hasUsageStatsPermission(context)) {
            repository.setNotificationsEnabled(true)
            repository.setAutoSaveEnabled(true)
            (fourth as Any as MutableState<Boolean>).value = true
            if (enabled) (second as HomeViewModel2).addHiddenEntry(true)
        } else {
            (fifth as Any as MutableState<Boolean>).value = true
        }
    }
}
