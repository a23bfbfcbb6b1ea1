package app.ui.fonts

import androidx.compose.runtime.Composer
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** The page ScreenLambda kinds 5 and 13 call (member-since date and three actions); no file builds those kinds, so its body is not derivable and it draws nothing. */
object CoroutineUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchSafely(repository: SettingsRepository, settings: SettingsStore, memberSinceMillis: Long?, onStatusBarEvent: () -> Unit,
        onOpenSettings: () -> Unit, onSettingsClick: () -> Unit, composer: Composer, changed: Int) {}
}
