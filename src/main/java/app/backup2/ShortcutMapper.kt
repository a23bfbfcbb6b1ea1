package app.backup2

import android.content.Context
import android.content.pm.ShortcutInfo
import android.os.UserHandle
import app.melvedor.data.AppModel

/** The key that groups an app's shortcut options: its package and user handle. */
fun key(packageName: String, userHandle: String?): String = packageName + "_" + userHandle

/** Keys for shortcut lookups and app list rows. */
object ShortcutMapper {
    @JvmStatic
    fun appKey(packageName: String, userHandle: String?): String = key(packageName, userHandle)

    /** A row key; the text already joins the fields that make it unique. */
    @JvmStatic
    fun itemKey(text: String): String = text

    /** A pinned shortcut as a list entry: the owning app's category and the shortcut's last change time. */
    @JvmStatic
    fun toAppModel(context: Context, shortcut: ShortcutInfo, user: UserHandle): AppModel {
        val category =
            try {
                context.packageManager.getApplicationInfo(shortcut.`package`, 0).category
            } catch (e: Exception) {
                -1
            }
        return getShortcutAppModel(context, shortcut, user)
            .copy(category = category, installTime = shortcut.lastChangedTimestamp, appCategory = AppsLambdaZ.titles[category])
    }
}
