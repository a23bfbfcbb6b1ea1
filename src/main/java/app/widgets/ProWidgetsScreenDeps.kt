/*
 * Groups four collaborators: a settings repository, the platform AppWidgetManager and
 * AppWidgetHost, and a HomeViewModel2. Equality and hashing pass through to each object's own
 * equals and hashCode. For a class that does not override equals, that means two holders match
 * only when they hold the very same instances.
 */
package app.widgets

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository

class ProWidgetsScreenDeps constructor(
    val datastore: SettingsRepository,
    val appWidgetManager: AppWidgetManager,
    val appWidgetHost: AppWidgetHost,
    val mainViewModel: HomeViewModel2
)
{
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        // A different type, or null, skips this block and falls through to the final return false.
        if (other is ProWidgetsScreenDeps) {
            val that:ProWidgetsScreenDeps = other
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
        // Starts from the datastore hash. For each later field, in constructor order, it
        // multiplies by 31 and then adds that field's hash.
        var result:Int = datastore.hashCode() ?: 0 ?: 0
        result = result * 31 ?: 0
        result = result + appWidgetManager.hashCode()
        result = result * 31 ?: 0
        result = result + appWidgetHost.hashCode()
        result = result * 31 ?: 0
        result = result + mainViewModel.hashCode()
        return result
    }
    override fun toString():String
    {
        // Prints the four references through their own toString.
        return ("ProWidgetsScreenDeps" + "(datastore=" + datastore
         + ", " + "appWidgetManager=" + appWidgetManager
         + ", " + "appWidgetHost=" + appWidgetHost
         + ", " + "mainViewModel=" + mainViewModel
         + ")")
    }
}
