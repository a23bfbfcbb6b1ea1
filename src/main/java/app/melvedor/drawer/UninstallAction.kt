/*
 * Handles a menu action for one app, and only R.string.uninstall has a branch. Web shortcuts are
 * unpinned through LauncherApps. Apps with a launcher activity go to the system uninstall screen
 * via ACTION_DELETE. Anything else is removed on the IO dispatcher in the view model's scope.
 * onDone runs after whichever branch ran, even when unpinning throws.
 */
package app.melvedor.drawer

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.RemoveInterruptAppContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import np.NPFog
import app.backup2.LauncherUtils

class UninstallAction(
    private val id: Int,
    private val app: AppModel,
    private val context: Context,
    private val viewModel: HomeViewModel2,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Any other id matches no branch, so onDone is not called.
        when (id) {
            R.string.uninstall -> {
                if (app.appType == "web_shortcut") {
                    val packageName = app.packageName
                    val shortcutId = app.webShortcutId
                    val userHandle = app.userHandle
                    // This toast is shown before the unpin is attempted, so it appears whether or
                    // not the unpin succeeds.
                    LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015511)))
                    val userManager = LauncherUtils.getUserHandle(context, userHandle)
                    val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                    val query = LauncherApps.ShortcutQuery().apply {
                        setPackage(packageName)
                        // FLAG_MATCH_PINNED limits the query to this package's pinned shortcuts.
                        setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED)
                    }
                    try {
                        val shortcuts = launcherApps.getShortcuts(query, userManager)
                        if (shortcuts != null) {
                            // Unpin the web shortcut by keeping only the other pinned shortcuts
                            val remaining = shortcuts.filter { it.id != shortcutId }.map { it.id }
                            // pinShortcuts replaces the package's pinned set; for example, pinned
                            // [a, b, w] with shortcutId w leaves [a, b].
                            launcherApps.pinShortcuts(packageName, remaining, userManager)
                            viewModel.onUninstall(true)
                        }
                    } catch (e: SecurityException) {
                        // The catches go from most to least specific, each with its own toast, and
                        // none of them calls onUninstall.
                        LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015513)))
                    } catch (e: IllegalStateException) {
                        LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015530)))
                    } catch (e: Exception) {
                        LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015493)))
                    }
                } else if (LauncherUtils.hasLauncherActivity(context, app.packageName, app.userHandle)) {
                    val intent = Intent(Intent.ACTION_DELETE).apply {
                        this.data = Uri.parse("package:${app.packageName}")
                    }
                    context.startActivity(intent)
                    // onUninstall(false) runs right after startActivity, without waiting for the
                    // user's choice.
                    viewModel.onUninstall(false)
                } else {
                    // The removal is launched rather than awaited, so onDone below runs before it
                    // finishes.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        RemoveInterruptAppContinuation(viewModel, app)
                    }
                }
                onDone()
            }
        }
    }
}
