/*
 * Saves the given home layout to HOME_ITEMS, then pins an app shortcut and stores it as an app
 * entry. The pin is skipped when the repository already returns a model for the shortcut's
 * package, id and user handle. After inserting through appDao, it queries again so the stored
 * entry can be passed to removeHomeItem.
 */
package app.melvedor.home2

import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.AppShortcutOption
import app.backup2.LauncherUtils
import app.backup2.getShortcutAppModel

suspend fun AddShortcutToHomeCoroutine(viewModel: HomeViewModel2,
    apps: List<AppOrCategoryModel>,
    shortcut: AppShortcutOption
) {
    // Save the updated home layout to prefs
    viewModel.preferences.prefs.writeString(
        "HOME_ITEMS",
        viewModel.gson.g(apps)
    )

    var shortcutModel = viewModel.appRepository.getWebShortcutAppModel(
        shortcut.packageName, shortcut.id, shortcut.userHandle
    )
    if (shortcutModel != null) {
        if (!shortcutModel.home) viewModel.removeHomeItem(AppOrCategoryModel.App(shortcutModel))
        return
    }

    val homeApps = viewModel.loadHomeItems().size
    val isCalendarSupported = viewModel.preferences.isCalendarSupported()

    // The count limit applies only without calendar support: with six home items and no calendar
    // support, a note is added and nothing is pinned.
    if (!isCalendarSupported && homeApps >= 6) {
        viewModel.addNoteEntry("Add 10+ apps or categories on home screen", "")
        return
    }

    val userHandle = LauncherUtils.getUserHandle(
        viewModel.application,
        shortcut.userHandle
    )
    // A null result from pinShortcut ends the call with nothing inserted.
    val pinnedShortcut = viewModel.pinShortcut(shortcut.packageName, shortcut.id, userHandle)
        ?: return

    // Store the pinned shortcut as an app entry
    val appModel = getShortcutAppModel(
        viewModel.application, pinnedShortcut, userHandle
    )
    viewModel.appRepository.appDao.insertApp(appModel)

    // Look the stored entry up again
    shortcutModel = viewModel.appRepository.getWebShortcutAppModel(
        shortcut.packageName, shortcut.id, shortcut.userHandle
    )
    if (shortcutModel != null) {
        viewModel.removeHomeItem(AppOrCategoryModel.App(shortcutModel))
    }
}
