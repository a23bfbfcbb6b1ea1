/*
 * Shows the widget picker. It loads the installed widget providers of every user profile off the
 * main thread and lists them in a LazyColumn whose rows WidgetHostLoader builds. SelectWidgets
 * lets a caller that holds a composer run SelectWidgetsContent. loadWidgets queries and sorts the
 * providers, and WidgetRow draws one entry. A back press leaves through onDismiss.
 */
@file:JvmName("WidgetPicker")
package app.onboarding

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import android.os.UserManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.melvedor.data.WidgetInfo
import app.melvedor.widget.WidgetHostLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SelectWidgetsContent in the decompiled callers' form (explicit composer and changed flags). */
fun SelectWidgets(appWidgetId: Int, appWidgetManager: AppWidgetManager, userManager: UserManager, onBound: dg.k_2<*, *>, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SelectWidgetsContent(appWidgetId, appWidgetManager, userManager, onBound, onDismiss) }
    // Only the lowest bit of changed reaches the lambda: 6 becomes 0 and 7 becomes 1.
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

/** The widget picker (SelectWidgetsScreen): every profile's widget providers by app name; a tap binds appWidgetId and hands the WidgetState to onBound. */
@Composable
fun SelectWidgetsContent(appWidgetId: Int, appWidgetManager: AppWidgetManager, userManager: UserManager, onBound: dg.k_2<*, *>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The list starts empty, so the rows draw nothing until loading finishes.
    val widgets = remember { mutableStateOf<List<WidgetInfo>>(emptyList()) }
    // This flag is set only when loadWidgets throws, and nothing here resets it.
    val error = remember { mutableStateOf(false) }
    // Keyed on both managers, so the load runs again if either one changes. A new context alone
    // does not restart it.
    LaunchedEffect(appWidgetManager, userManager) {
        // A failure raises error and stores an empty list, so the rows see the flag together with
        // no widgets.
        widgets.value = withContext(Dispatchers.IO) { runCatching { loadWidgets(context, appWidgetManager, userManager) }.getOrElse { error.value = true; emptyList() } }
    }
    // While the picker is shown, the system back press goes to onDismiss instead of the default
    // back handling.
    BackHandler(onBack = onDismiss)
    // the rows: WidgetHostLoader kind 0 (each row is WidgetListContent2, a tap binds through BindWidgetState)
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize().systemBarsPadding(), content = WidgetHostLoader(error as Any as app.core.k1_2<Any?>, widgets as Any as app.core.k1_2<Any?>,
        context, appWidgetManager, appWidgetId, onBound) as Any as LazyListScope.() -> Unit)
}

/** One picker row: the widget's label over its app name (and description). */
@Composable
fun WidgetRow(context: Context, info: WidgetInfo, onClick: () -> Any?) {
    // padding comes after clickable, so the whole padded area counts as the touch target.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 12.dp)) {
        // A provider with no label falls back to its app name.
        Text(info.widgetLabel ?: info.appName)
        // listOfNotNull drops a missing description, so the row shows "Clock" rather than "Clock •
        // ". With a description it reads "Clock • Shows the time".
        Text(listOfNotNull(info.appName, info.widgetDesc).joinToString(" \u2022 "))
    }
}

/**
 * The app label falls back to the package name when getApplicationInfo or getApplicationLabel
 * throws. The description is read only on API 31 and above, and is null below that.
 */
private fun loadWidgets(context: Context, manager: AppWidgetManager, userManager: UserManager): List<WidgetInfo> {
    val pm = context.packageManager
    // The current user's handle. Any profile that differs from it marks its widgets as work
    // profile widgets.
    val me = android.os.Process.myUserHandle()
    // Providers from all profiles are merged into one list and sorted by lowercased app name in
    // the root locale. For example, "alarm" sorts before "Bank" whatever the case or the device
    // language.
    return userManager.userProfiles.flatMap { profile ->
        manager.getInstalledProvidersForProfile(profile).map { info ->
            WidgetInfo(
                runCatching { pm.getApplicationLabel(pm.getApplicationInfo(info.provider.packageName, 0)).toString() }.getOrDefault(info.provider.packageName),
                info.loadLabel(pm),
                if (Build.VERSION.SDK_INT >= 31) info.loadDescription(context)?.toString() else null,
                info,
                isWorkProfileWidget = profile != me,
            )
        }
    }.sortedBy { it.appName.lowercase(java.util.Locale.ROOT) }
}
