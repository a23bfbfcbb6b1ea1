/*
 * Collects pinned shortcuts from every unlocked user profile and turns each into an AppModel,
 * applying the same productivity, social and game rules and interrupt list as the activity scan.
 * It needs a LauncherApps service that grants shortcut host access; without one it returns an
 * empty list and false. The interrupt list is read from settings once per call and written to
 * settings.prefs under INTERRUPT_APPS whenever a shortcut's package is added. The result pairs the
 * shortcuts with a flag telling whether any was installed after installCutoff.
 */
package app.backup2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.os.UserManager
import app.json.JsonSerializer
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel
import app.settings2.SettingsStore
import app.types.TypeTokens

class ShortcutLoader(
    private val installCutoff: Long,
    private val context: Context,
    private val store: JsonSerializer,
    private val settings: SettingsStore,
    private val skipProductivity: Boolean,
    private val skipSocial: Boolean,
) {

    suspend fun load(): Pair<List<AppModel>, Boolean> {
        val webShortcutsToAdd = mutableListOf<AppModel>()
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as? LauncherApps
        val interruptApps: MutableList<InterruptAppModel> = store.deserialize(
            settings.getInterruptApps(),
            com.google.gson.reflect.TypeToken.getParameterized(List::class.java, InterruptAppModel::class.java).type
        )
        var hasNewInstall = false

        // Without shortcut host permission the whole query block is skipped.
        if (launcherApps != null && launcherApps.hasShortcutHostPermission()) {
            val shortcutQuery = LauncherApps.ShortcutQuery().apply {
                setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED)
            }
            val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
            
            // These counters span all profiles in this call and are independent of the activity
            // scan's caps.
            var productivityCount = 0
            var socialCount = 0
            
            for (profile in userManager.userProfiles) {
                try {
                    // A profile that is still locked is skipped entirely and contributes no
                    // shortcuts.
                    if (!userManager.isUserUnlocked(profile)) continue
                    
                    val shortcuts = launcherApps.getShortcuts(shortcutQuery, profile)
                    shortcuts?.forEach { shortcutInfo ->
                        val alreadyAdded = webShortcutsToAdd.any { 
                            it.webShortcutId == shortcutInfo.id &&
                            it.packageName == shortcutInfo.`package` &&
                            it.userHandle == profile.toString()
                        }
                        
                        if (shortcutInfo.isPinned && !alreadyAdded) {
                            var model = ShortcutMapper.toAppModel(context, shortcutInfo, profile)
                            val category = model.category
                            val installTime = model.installTime

                            // Uses the install time produced by ShortcutMapper, with the same
                            // strict comparison as the activity scan.
                            if (installTime > installCutoff) {
                                hasNewInstall = true
                            }

                            var isInterrupt = false
                            
                            // Productivity shortcuts whose label matches none of the keywords become interrupting
                            if (!skipProductivity && productivityCount < 6 && category == ApplicationInfo.CATEGORY_PRODUCTIVITY) {
                                val keywords = LabelRules.productivityKeywords
                                if (keywords.none { model.label.contains(it, ignoreCase = true) }) {
                                    isInterrupt = true
                                    // Only marked shortcuts raise the count, so the seventh
                                    // unmatched productivity shortcut in a call stays unmarked.
                                    productivityCount++
                                    model = model.copy(interrupt = true)
                                }
                            }
                            
                            // Social and game shortcuts whose label matches none of the keywords are blocked and saved
                            if (!isInterrupt && !skipSocial && socialCount < 6 && (category == ApplicationInfo.CATEGORY_SOCIAL || category == ApplicationInfo.CATEGORY_GAME)) {
                                val keywords = LabelRules.socialKeywords
                                if (keywords.none { model.label.contains(it, ignoreCase = true) }) {
                                    // Counted even when the package is already listed and nothing
                                    // new is saved.
                                    socialCount++
                                    model = model.copy(zenModeBlocked = true)
                                    
                                    val name =
                                        if (model.labelRename.isBlank()) {
                                            model.label
                                        } else {
                                            model.labelRename
                                        }

                                    val blockedApp =
                                        InterruptAppModel(
                                            model.uuid,
                                            name,
                                            model.packageName,
                                        )
                                    // Because matching is by package only, a shortcut whose
                                    // package already has an entry, whether from an app or another
                                    // shortcut, is blocked but not added again.
                                    if (interruptApps.none { it.packageName == model.packageName }) {
                                        interruptApps.add(blockedApp)
                                        val serializedApps = store.serialize(interruptApps)
                                        settings.prefs.putString("INTERRUPT_APPS", serializedApps)
                                    }
                                }
                            }
                            
                            // Shortcuts already on the interrupt list stay blocked
                            if (!model.interrupt) {
                                // Shortcuts marked interrupting skip this check and are never also
                                // blocked, while any other shortcut whose package is listed gets
                                // blocked.
                                val isBlocked = interruptApps.any { it.packageName == model.packageName }
                                if (isBlocked) {
                                    model = model.copy(zenModeBlocked = true)
                                }
                            }
                            
                            webShortcutsToAdd.add(model)
                        }
                    }
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }
        }

        return Pair(webShortcutsToAdd, hasNewInstall)
    }
}
