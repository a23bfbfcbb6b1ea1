package app.backup2

/** The key that groups an app's shortcut options: its package and user handle. */
fun key(packageName: String, userHandle: String?): String = packageName + "_" + userHandle

/** Keys for shortcut lookups and app list rows. */
object ShortcutMapper {
    @JvmStatic
    fun appKey(packageName: String, userHandle: String?): String = key(packageName, userHandle)

    /** A row key; the text already joins the fields that make it unique. */
    @JvmStatic
    fun itemKey(text: String): String = text
}
