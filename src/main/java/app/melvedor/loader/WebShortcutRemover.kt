/*
 * Runs one of two jobs chosen by `kind`, casting the untyped `owner` and `arg` to the types that
 * job expects. Kind 0 runs an image request with type 1 on the loader's main context inside the
 * caller's scope and returns its result. Any other kind removes an app's web shortcut: it unpins
 * the shortcut, deletes its stored record and drops that record from the view model's app, home
 * and favorite lists. Exceptions in the web shortcut path are printed and reported, and that path
 * always ends with `Unit`. Kind 0 lets failures propagate.
 */
package app.melvedor.loader

import android.content.Context
import android.content.pm.LauncherApps
import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import reporting.ErrorReporter
import request.ImageRequest
import app.backup2.LauncherUtils

class WebShortcutRemover(
    private val owner: Any?,
    private val arg: Any?,
    private val kind: Int,
) {
    /**
     * A wrong `owner` or `arg` type for the chosen kind throws `ClassCastException` at the casts.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val parameter = owner as ImageLoader
                val request = arg as ImageRequest
                // Run the request on the loader's main context and wait for its result.
                val job = scope.async(parameter.options.mainContextLazy.value) {
                    parameter.execute(request, 1)
                }
                // `await` rethrows the async block's failure, so `execute` callers see the same
                // exception.
                job.await()
            }
            else -> {
                val thisReference = owner as HomeViewModel2
                val info = arg as AppModel
                val appModelDao = thisReference.appModelDao
                val mContext = thisReference.context
                try {
                    val uHandle = LauncherUtils.getUserHandle(mContext, info.userHandle)
                    val launcher = mContext.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

                    val searchShortcutQuery = LauncherApps.ShortcutQuery().apply {
                        setPackage(info.packageName)
                        // All three flags are set so that one query returns dynamic, manifest and
                        // pinned shortcuts of the package.
                        setQueryFlags(
                            LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                                    or LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                                    or LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                        )
                    }

                    // A null shortcut list becomes empty, so `firstOrNull` gives null and the
                    // early return below is taken.
                    val shortcutInfoList = launcher.getShortcuts(searchShortcutQuery, uHandle) ?: emptyList()

                    val mInfo = shortcutInfoList.firstOrNull { shortcutInfo ->
                        shortcutInfo.id == info.webShortcutId
                    }
                    // A shortcut that is missing, or neither pinned, dynamic nor from the
                    // manifest, is left alone, and the database is not touched.
                    if (mInfo == null || !mInfo.isDynamic && !mInfo.isDeclaredInManifest && !mInfo.isPinned) {
                        return Unit
                    }

                    // Re-pin every other pinned shortcut so that only this one gets unpinned.
                    if (mInfo.isPinned) {
                        // `pinShortcuts` replaces the package's whole pinned set; for example,
                        // with A, B and the web shortcut pinned, passing [A, B] unpins only the
                        // web shortcut.
                        val pinned = shortcutInfoList.filter { it.isPinned && it.id != info.webShortcutId }
                        launcher.pinShortcuts(info.packageName, pinned.map { it.id }, uHandle)
                    }

                    // Update in the database
                    val stored = appModelDao.findWebShortcut(
                        info.packageName,
                        info.webShortcutId,
                        info.userHandle ?: ""
                    ) ?: return Unit
                    // The record is deleted first and then removed from each of the three
                    // view-model lists.
                    appModelDao.delete(stored)

                    // Update in the viewModel
                    thisReference.removeFromAppList(stored)
                    thisReference.removeFromHomeApps(stored)
                    thisReference.removeFromFavorites(stored)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorReporter.getInstance().recordException(e)
                }
                Unit
            }
        }
    }
}
