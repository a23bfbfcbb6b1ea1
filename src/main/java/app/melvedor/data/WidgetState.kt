/*
 * Holds one widget's id, provider, user profile, optional name and whether binding is allowed.
 */
package app.melvedor.data

import android.content.ComponentName
import android.os.UserHandle

data class WidgetState(
    val bindAllowed: Boolean,
    val widgetName: String?,
    val widgetId: Int,
    val widgetProvider: ComponentName,
    val widgetProfile: UserHandle,
)
