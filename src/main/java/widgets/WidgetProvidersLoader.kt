/*
 * Collects the app widget providers installed in each user profile that the UserManager reports
 * into one list.
 */
package widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.UserManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the widget providers installed for every user profile (kind 15). */
class WidgetProvidersLoader(
    private val context: Context,
    private val userManager: UserManager,
    private val appWidgetManager: AppWidgetManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<AppWidgetProviderInfo> {
    /**
     * Providers are listed profile by profile, in the order of userProfiles; with no profiles the
     * result is empty.
     */
    override suspend fun invoke(scope: CoroutineScope): List<AppWidgetProviderInfo> =
        userManager.userProfiles.flatMap { appWidgetManager.getInstalledProvidersForProfile(it) }
}
