/*
 * Builds the launcher's app list by walking the launchable activities of each user profile,
 * turning each into an AppModel, then appending pinned shortcuts from ShortcutLoader and sorting
 * the merged list. Classification reads the interrupt list from settings once per call. Whenever a
 * social or game app joins that list, the enlarged list is written to settings.prefs under
 * INTERRUPT_APPS, and later apps in the same scan are checked against it. load returns the list
 * plus a flag telling whether any app or shortcut was installed after installCutoff.
 */
package app.backup2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.os.UserManager
import app.calendar.SortComparator
import app.json.JsonSerializer
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel
import app.settings2.SettingsStore
import app.types.TypeTokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppListLoader(
    private val installCutoff: Long,
    private val context: Context,
    private val store: JsonSerializer,
    private val settings: SettingsStore,
    private val skipProductivity: Boolean,
    private val skipSocial: Boolean,
) {
    suspend fun load(): Pair<List<AppModel>, Boolean> {
        val apps = mutableListOf<AppModel>()
        var hasNewInstall = false
        
        // These caps cover only this activity scan: at most 6 productivity apps become
        // interrupting and at most 6 social or game apps are marked by the keyword rule.
        // ShortcutLoader starts its own counters at zero, so shortcuts can add up to 6 more of
        // each.
        var productivityCount = 0
        var socialCount = 0
        val interruptApps: MutableList<InterruptAppModel> = store.deserialize(
            settings.getInterruptApps(),
            com.google.gson.reflect.TypeToken.getParameterized(List::class.java, InterruptAppModel::class.java).type
        )
        // Any exception here ends the scan for all remaining profiles, but apps added so far are
        // kept and shortcut loading still runs.
        try {
            val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in userManager.userProfiles) {
                val activityList = launcherApps.getActivityList(null, profile)
                for (app in activityList) {
                    
                    if (app.applicationInfo.packageName == "app.melvedor") {
                        continue
                    }
                    
                    var category = ApplicationInfo.CATEGORY_UNDEFINED
                    // A failure reading the category leaves CATEGORY_UNDEFINED, so neither keyword
                    // rule below applies to the app.
                    try {
                        category = app.applicationInfo.category
                    } catch (e: Exception) {}
                    
                    val categoryTitle = AppsLambdaZ.titles[category]

                    val appModel =
                        AppModel(
                            label = app.label.toString(),
                            packageName = app.applicationInfo.packageName,
                            activityClassName = app.componentName.className,
                            userHandle = profile.toString(),
                            category = category,
                            installTime = app.firstInstallTime,
                            categoryTitle = categoryTitle
                        )

                    // The comparison is strict: with installCutoff 1000, an install time of 1000
                    // leaves the flag unset, while 1001 sets it.
                    if (app.firstInstallTime > installCutoff) {
                        hasNewInstall = true
                    }

                    var finalModel = appModel
                    var isInterrupt = false
                    
                    // Productivity apps whose label matches none of the keywords become interrupting apps
                    if (!skipProductivity && productivityCount < 6 && category == ApplicationInfo.CATEGORY_PRODUCTIVITY) {
                        val keywords = LabelRules.productivityKeywords
                        if (keywords.none { appModel.label.contains(it, ignoreCase = true) }) {
                            isInterrupt = true
                            // The counter rises only for apps actually marked, so with 8 unmatched
                            // productivity apps the first 6 in scan order are marked and the last
                            // 2 are not.
                            productivityCount++
                            
                            val copyModel = appModel.copy(interrupt = true)
                            finalModel = copyModel
                        }
                    }
                    
                    // Social apps and games whose label matches none of the keywords are blocked and saved to the interrupt list
                    if (!isInterrupt && !skipSocial && socialCount < 6 && (category == ApplicationInfo.CATEGORY_SOCIAL || category == ApplicationInfo.CATEGORY_GAME)) {
                        val keywords = LabelRules.socialKeywords
                        if (keywords.none { appModel.label.contains(it, ignoreCase = true) }) {
                            // Counted even when the package is already on the interrupt list and
                            // nothing new is added.
                            socialCount++
                            
                            val copyModel = appModel.copy(zenModeBlocked = true)
                            finalModel = copyModel
                            
                            val name =
                                if (appModel.labelRename.isBlank()) {
                                    appModel.label
                                } else {
                                    appModel.labelRename
                                }

                            val blockedApp =
                                InterruptAppModel(
                                    appModel.uuid,
                                    name,
                                    appModel.packageName,
                                )
                            // Matching is by package name only, so a second activity of the same
                            // package is blocked but not listed twice; on each addition the whole
                            // list is re-serialized and stored.
                            if (interruptApps.none { it.packageName == appModel.packageName }) {
                                interruptApps.add(blockedApp)
                                val serializedApps = store.serialize(interruptApps)
                                settings.prefs.putString("INTERRUPT_APPS", serializedApps)
                            }
                        }
                    }
                    
                    // Apps already on the interrupt list stay blocked
                    if (!finalModel.interrupt) {
                        // This also matches packages added earlier in this same scan.
                        val isBlocked = interruptApps.any { it.packageName == appModel.packageName }
                        if (isBlocked) {
                            finalModel = finalModel.copy(zenModeBlocked = true)
                        }
                    }

                    apps.add(finalModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the shortcut scan is moved to Dispatchers.IO; the activity scan above runs on the
        // caller's dispatcher.
        val (webShortcutsToAdd, hasNewWebInstall) = withContext(Dispatchers.IO) {
            ShortcutLoader(installCutoff, context, store, settings, skipProductivity, skipSocial).load()
        }
        
        val finalHasNewInstall = hasNewInstall || hasNewWebInstall

        // Shortcuts are appended before sorting, so SortComparator(4) orders them together with
        // the apps.
        apps.addAll(webShortcutsToAdd)
        if (apps.size > 1) {
            apps.sortWith(SortComparator(4))
        }
        
        return Pair(apps, finalHasNewInstall)
    }
}
