/*
 * Bundles five collaborators: a SettingsStore, a SettingsRepository, the platform widget manager
 * and host, and a HomeViewModel2. It has the four fields of ProWidgetsScreenDeps plus prefs, which
 * equals, hashCode and toString all handle first. Two holders are equal only when all five
 * objects' own equals agree.
 */
package app.widgets

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

class WidgetsScreenDeps constructor(
    val prefs: SettingsStore,
    val datastore: SettingsRepository,
    val appWidgetManager: AppWidgetManager,
    val appWidgetHost: AppWidgetHost,
    val mainViewModel: HomeViewModel2
)
{
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        // The is test covers both the type check and the null check. On a miss, control drops to
        // the final return false.
        if (other is WidgetsScreenDeps) {
            val that:WidgetsScreenDeps = other
            if(prefs != that.prefs)return false
            if(datastore != that.datastore)return false
            if(appWidgetManager != that.appWidgetManager)return false
            if(appWidgetHost != that.appWidgetHost)return false
            if(mainViewModel != that.mainViewModel)return false
            return true
        }
        return false
    }
    override fun hashCode():Int
    {
        // Each field's hash is added and the sum multiplied by 31, except after the last field. If
        // every field hashed to 1, the steps give 31, 992, 30783, 954304 and finally 954305.
        // Larger hashes simply wrap on Int overflow.
        var result:Int = prefs.hashCode() * 31
        result = ((result + datastore.hashCode()) * 31)
        result = ((result + appWidgetManager.hashCode()) * 31)
        result = ((result + appWidgetHost.hashCode()) * 31)
        result = ((result + mainViewModel.hashCode()))
        return result
    }
    override fun toString():String
    {
        return ("WidgetsScreenDeps" + "(prefs=" + prefs
         + ", " + "datastore=" + datastore
         + ", " + "appWidgetManager=" + appWidgetManager
         + ", " + "appWidgetHost=" + appWidgetHost
         + ", " + "mainViewModel=" + mainViewModel
         + ")")
    }
}
