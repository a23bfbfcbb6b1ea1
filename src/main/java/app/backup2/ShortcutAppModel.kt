package app.backup2

import android.content.Context
import android.content.pm.ShortcutInfo
import android.os.UserHandle
import app.melvedor.data.AppModel

/**
 * The home entry stored for a pinned shortcut: a web_shortcut AppModel keyed by package, shortcut id and profile. It names no
 * activity: the table's unique (package, activity, user_handle) would replace the row of the app whose activity the shortcut names.
 */
fun getShortcutAppModel(context: Context, shortcut: ShortcutInfo, user: UserHandle): AppModel =
    AppModel(
        label = (shortcut.shortLabel ?: shortcut.longLabel ?: shortcut.id).toString(),
        packageName = shortcut.`package`,
        userHandle = user.toString(),
        installTime = System.currentTimeMillis(),
        webShortcutId = shortcut.id,
        appType = "web_shortcut",
    )
