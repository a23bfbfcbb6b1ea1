package ui

import android.content.Context
import android.content.pm.LauncherApps
import app.melvedor.home.EditShortcutsScreen
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore

/** The edit-shortcut route's content; shortcut access is whether the app may read other apps' shortcuts. */
class ContextScreenContent(private val context: Context, private val prefs: SettingsStore, private val viewModel: HomeViewModel2, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val access = runCatching { context.getSystemService(LauncherApps::class.java)?.hasShortcutHostPermission() == true }.getOrDefault(false)
        EditShortcutsScreen(prefs, viewModel, access, p1 as Any as runtime.UiComposer, 0)
    }
}
