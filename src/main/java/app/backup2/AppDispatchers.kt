package app.backup2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.melvedor.data.AppModel

/** App-list and setup helpers shared by the home, drawer and onboarding code. */
object AppDispatchers {
    /** LazyListState's saver, which the vault screen's list state is saved with. */
    @JvmField val io: app.core.l1_2 = androidx.compose.foundation.lazy.LazyListState.Saver as Any as app.core.l1_2

    /** Location services are on. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /** The category names a fresh setup starts with. */
    @JvmStatic
    fun defaultAppCategories(): List<String> =
        (CategoryDefaults.categories as Map<*, *>).values.map { it as String }

    /** A list key for an item; the text already joins the fields that make it unique. */
    @JvmStatic
    fun hashKey(text: String): String = text

    @JvmStatic
    fun buildKey(text: String): String = text

    @JvmStatic
    fun toKey(text: String): String = text

    /** The apps filed under the category: its one caller, a category's Edit apps, hands the category's name. */
    @JvmStatic
    fun filterByQuery(query: String, apps: List<*>): ArrayList<AppModel> = appsInCategory(query, apps)

    /** The apps filed under the category, as their main category or one of their others. */
    @JvmStatic
    fun appsInCategory(category: String?, apps: List<*>): ArrayList<AppModel> {
        val result = ArrayList<AppModel>()
        for (item in apps) {
            val app = item as AppModel
            if (app.appCategory == category || (category != null && app.appCategories?.contains(category) == true)) result.add(app)
        }
        return result
    }
}
