/*
 * Applies a pending configuration snapshot saved as JSON under the PRO_CONFIG_SNAPSHOT key, then
 * clears that key. Gson parses it into a ProConfigSnapshot. Each non-null field is written back to
 * the settings store, the app database or the app repository. The home screen is then refreshed
 * and a toast confirms the restore. Every path clears the stored snapshot, and the finally block
 * always resets isRefreshing.
 */
package app.melvedor.home2

import android.app.Application
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import app.melvedor.R
import app.melvedor.crash.ErrorReporter
import app.melvedor.data.ProConfigSnapshot
import app.settings2.StringPrefWriter
import app.backup2.AppDispatchers
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

suspend fun HomeViewModel2.restoreConfigSnapshot() {
    try {
        // A missing key yields the empty default, which Gson parses to null, so the early-return
        // branch below handles it.
        val raw = getSettings().store.readString("PRO_CONFIG_SNAPSHOT", "")

        val snapshot: ProConfigSnapshot? = gson.fromJson(
            raw, object : TypeToken<ProConfigSnapshot>() {}.type
        )

        // An unusable snapshot is cleared and nothing is refreshed or announced; the finally block
        // still resets isRefreshing.
        if (snapshot == null) {
            getSettings().store.writeString("PRO_CONFIG_SNAPSHOT", "")
            return
        }

        snapshot.let { 
            // Fields are applied only when present, so a partial snapshot overwrites just the
            // settings it carries and leaves the rest as they are.
            it.homeTools?.let { tools -> getSettings().store.writeString("HOME_TOOLS", tools) }
            it.homeItems?.let { items -> getSettings().saveHomeItems(items) }
            it.appCategories?.let { cats -> getSettings().store.writeString("APP_CATEGORIES", cats) }
            it.categoryInfos?.let { infos -> getSettings().store.writeString("CATEGORY_INFOS", infos) }
            it.widgets?.let { w -> getSettings().store.writeString("WIDGETS", w) }
            
            // Older snapshots hold a single category per app; wrap each one in a list
            val catAssign = it.appCategoriesAssignments ?: it.appCategoryAssignments?.mapValues { (_, models) -> 
                listOf(models)
            }
            // An empty map skips the app query entirely. Otherwise only the first emission of the
            // apps flow is used, and only apps whose uuid is a key get new categories: with map
            // {a: [x]} and apps a and b, only a is updated.
            catAssign?.takeIf { map -> map.isNotEmpty() }?.let { map -> 
                appRepository.getApps().firstOrNull()?.forEach { app -> 
                    map[app.uuid]?.let { cats -> 
                        appRepository.updateAppModel(AppDispatchers.withCategories(app, cats))
                    } 
                } 
            }
            
            it.weatherLocation?.let { w -> getAppDatabase().saveDescription(w) }
            it.gpsWeatherUpdateEnabled?.let { e -> getAppDatabase().setSoundEnabled(e) }
            it.font?.let { f -> getAppDatabase().getHintSetting(f) }
            it.wallpaperType?.let { w -> getAppDatabase().saveName(w) }
            it.swipeRightAction?.let { s -> getAppDatabase().saveSubtitle(s) }
            it.swipeLeftAction?.let { s -> getAppDatabase().saveLabel(s) }
            it.interruptEnabled?.let { i -> getAppDatabase().setNotificationsEnabled(i) }
            it.interruptProModeEnabled?.let { i -> getAppDatabase().setTabletModeEnabled(i) }
            it.homeShortcuts?.let { s -> getAppDatabase().getDescriptionSetting(s) }
            it.defaultShortcuts?.let { d -> getAppDatabase().store.edit(StringPrefWriter(3, d, null)) }
            it.appShortcuts?.let { a -> getAppDatabase().getLabelSetting(a) }
            it.recentLocations?.let { r -> getAppDatabase().getNameSetting(r) }
            it.appsAndShortcutActions?.let { p -> getAppDatabase().getTitleSetting(p) }
            
        }

        // Clearing after a successful apply makes the snapshot a one-shot restore rather than one
        // that runs again on the next call.
        getSettings().store.writeString("PRO_CONFIG_SNAPSHOT", "")
        
        updateHomeApps()
        reloadHome()
        refreshApps()
        addHiddenEntry(true)
        
        // The toast is shown on the main dispatcher because this suspend function may run
        // elsewhere.
        withContext(Dispatchers.Main) {
            Toast.makeText(getApplication<Application>(), R.string.restored, Toast.LENGTH_SHORT).show()
        }
        
    } catch (e: Exception) {
        // The key is cleared on failure too, so a snapshot that throws is not retried on every
        // later call.
        getSettings().store.writeString("PRO_CONFIG_SNAPSHOT", "")
        ErrorReporter.getInstance().recordException(e)
        e.printStackTrace()
    } finally {
        // This runs on every path, including the early return for a null snapshot.
        isRefreshing = false
    }
}
