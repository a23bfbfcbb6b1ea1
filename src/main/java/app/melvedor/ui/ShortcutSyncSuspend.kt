/*
 * Runs one of many LauncherViewModel actions chosen by caseId, synchronously and with no
 * suspension point. Most cases call one or a few view-model methods. Case 11 also relaunches this
 * class with caseId 29 on Dispatchers.IO, and 29 falls into the else branch. Cases 26 to 28 and
 * the else branch write results into view-model state holders through compareAndSet retry loops,
 * so a write only lands against the value read just before it. The else branch uses LauncherApps
 * to build a map of enabled app shortcuts from every unlocked user profile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.melvedor.ui

import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.os.UserManager
import androidx.lifecycle.viewModelScope
import app.backup2.key
import app.melvedor.data.AppShortcutOption
import app.melvedor.data.CategoryInfoModel
import app.melvedor.ui4.UiHelpers.getIcons
import app.melvedor.viewmodel.LauncherViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShortcutSyncSuspend(
    val viewModel: LauncherViewModel,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * value is ignored and caseId is carried over, so the new instance performs the same action.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShortcutSyncSuspend(viewModel, completion as Continuation<Any?>?, caseId) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as ShortcutSyncSuspend
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in; invoke always passes success.
        result.getOrThrow()
        when (caseId) {
            0, 3, 4, 5, 7, 8, 9, 10, 13, 16, 18, 20 -> {
                viewModel.clearEntries()
            }

            1, 2, 19 -> {
                viewModel.outageTicker(false)
            }

            6, 22 -> {
                viewModel.requestPurchase()
            }

            11 -> {
                viewModel.backupTools()
                viewModel.reloadState()

                // The relaunched instance has a null completion and caseId 29, which matches no
                // listed case, so the shortcut query in the else branch runs on the IO dispatcher
                // instead of the caller's thread.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ShortcutSyncSuspend(viewModel, null, 29) as suspend CoroutineScope.() -> Unit
                )
            }

            12 -> {
                viewModel.refreshCategories()
            }

            14 -> {
                viewModel.setRefreshed(false)
            }

            15 -> {
                viewModel.setRefreshed(false)
                viewModel.appOrderFlow.value = false
            }

            17 -> {
                viewModel.requestPurchase()
                viewModel.refreshCategories()
                viewModel.invalidatePagerCache()
            }

            21 -> {
                viewModel.requestPurchase()
                viewModel.restoreState {}
            }

            23 -> {
                val cacheDir = viewModel.context.getCacheDir()
                cacheDir.deleteRecursively()
            }

            24 -> {
                viewModel.resolveFlagApps(emptyList<Any>())
            }

            25 -> {
                val list = viewModel.cacheCategories()
                viewModel.appsLiveData.setValue(list)
            }

            26 -> {
                val appCategories = viewModel.loadAppCategories()
                val categoryInfos = viewModel.loadCategoryInfos()
                // Gathers the category infos whose hidden flag is set, then puts their names into
                // a set for lookups.
                val list = ArrayList<CategoryInfoModel>()
                for (item in categoryInfos) {
                    val categoryInfo = item as CategoryInfoModel
                    if (categoryInfo.hidden) {
                        list.add(categoryInfo)
                    }
                }
                val list1 = ArrayList<String>(list.size)
                val size = list.size
                var i = 0
                while (i < size) {
                    val item = list.get(i)
                    i++
                    list1.add(item.name)
                }
                val strings = list1.toSet()
                // Keep "All apps" and every category that is not hidden
                val list2 = ArrayList<String>()
                for (item in appCategories) {
                    val s = item as String
                    // Example: with categories All apps, Games and Tools and Games hidden, list2
                    // keeps All apps and Tools; All apps stays even if a hidden category has that
                    // name.
                    if ((s == "All apps" || !strings.contains(s))) {
                        list2.add(s)
                    }
                }
                val flagFlow = viewModel.flagFlowK
                while (true) {
                    // Each loop reads the current value and retries until compareAndSet succeeds;
                    // flagFlowK receives every category, while dockState receives only the visible
                    // ones.
                    if (flagFlow.compareAndSet(flagFlow.value, appCategories)) {
                        break
                    }
                }
                val dock = viewModel.dockState
                while (true) {
                    if (dock.compareAndSet(dock.value, list2)) {
                        break
                    }
                }
            }

            27 -> {
                val padding = viewModel.paddingState
                while (true) {
                    val current = padding.value
                    // syncCategories is called again on every attempt, so it runs once plus once
                    // more for each lost race.
                    if (padding.compareAndSet(current, viewModel.syncCategories())) {
                        break
                    }
                }
            }

            28 -> {
                val corner = viewModel.cornerState
                while (true) {
                    val current = corner.value
                    // Same retry pattern; getIcons is evaluated again on each attempt.
                    if (corner.compareAndSet(current, getIcons())) {
                        break
                    }
                }
            }

            else -> {
                // The whole shortcut query sits inside the retry loop, so if sortModeState changes
                // in the meantime, every profile is queried again.
                val shortcutsState = viewModel.sortModeState
                while (true) {
                    val current = shortcutsState.value
                    val context: Context = viewModel.context
                    val systemService: Any? = context.getSystemService("launcherapps")
                    val apps: LauncherApps? =
                        (if (systemService is LauncherApps) systemService else null)
                    // Stays empty when the service is not LauncherApps or the launcher lacks
                    // shortcut host permission, and the state is then set to an empty map.
                    var shortcutMap: Map<String, List<AppShortcutOption>> = emptyMap()
                    if (apps != null) {
                        val manager = context.getSystemService("user") as UserManager
                        if (apps.hasShortcutHostPermission()) {
                            // Flags 11 is FLAG_MATCH_DYNAMIC (1) | FLAG_MATCH_PINNED (2) |
                            // FLAG_MATCH_MANIFEST (8).
                            val query = LauncherApps.ShortcutQuery().setQueryFlags(11)
                            // Enabled shortcuts grouped per package and user, without duplicate ids
                            val map1: LinkedHashMap<String, MutableList<AppShortcutOption>> =
                                LinkedHashMap()
                            for (handle in manager.getUserProfiles()) {
                                // Locked profiles are skipped. A getShortcuts failure for one
                                // profile is printed and skips only that profile, so the others
                                // still count.
                                if (manager.isUserUnlocked(handle)) {
                                    val shortcuts: MutableList<ShortcutInfo>? = try {
                                        apps.getShortcuts(query, handle)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                    if (shortcuts == null) {
                                        continue
                                    }
                                    for (info in shortcuts) {
                                        if (info.isEnabled()) {
                                            // The long label is used only when the short label is
                                            // null; a blank short label is not replaced, so that
                                            // shortcut is then dropped like one with no label.
                                            var shortLabel: CharSequence? = info.getShortLabel()
                                            if (shortLabel == null) {
                                                shortLabel = info.longLabel
                                            }
                                            val s: String? =
                                                if ((shortLabel != null)) shortLabel.toString() else null
                                            if ((s != null && !s.isBlank())) {
                                                // The last argument is true only for shortcuts that
                                                // are pinned but neither dynamic nor declared in the
                                                // manifest.
                                                val shortcutOption = AppShortcutOption(
                                                    info.getId(), s, info.`package`,
                                                    handle.toString(),
                                                    (info.isPinned && !info.isDynamic && !info.isDeclaredInManifest)
                                                )
                                                // Entries are grouped under key(packageName,
                                                // userHandle), and a group's list is created and
                                                // stored in map1 for the first shortcut that has
                                                // that key.
                                                val s1 = key(
                                                    shortcutOption.packageName,
                                                    shortcutOption.userHandle
                                                )
                                                val list3 = map1.get(s1) ?: ArrayList<AppShortcutOption>()
                                                    .also {
                                                        map1.put(
                                                            s1,
                                                            it
                                                        )
                                                    }
                                                // A shortcut id already present in the group is
                                                // skipped, so the first one seen is kept.
                                                if (!list3.any { it.id == shortcutOption.id }) {
                                                    list3.add(shortcutOption)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            shortcutMap = map1
                        }
                    }
                    // If another writer changed sortModeState after current was read, the built
                    // map is thrown away and the loop builds it again.
                    if ((shortcutsState.compareAndSet(current, shortcutMap))) {
                        break
                    }
                }
            }
        }
        return Unit
    }

}
