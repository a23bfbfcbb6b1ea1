package app.melvedor.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * One launchable app or web shortcut: a row of the appmodel table.
 */
@Entity(
    tableName = "appmodel",
    indices = [Index(value = ["package", "activity", "user_handle"], unique = true)],
)
data class AppModel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val uuid: String = UUID.randomUUID().toString(),
    val label: String = "",
    @ColumnInfo(name = "package") val packageName: String = "",
    val home: Boolean = false,
    @ColumnInfo(name = "home_pos") val homePos: Int = -1,
    @ColumnInfo(name = "home_rename") val homeRename: String = "",
    @ColumnInfo(name = "label_rename") val labelRename: String = "",
    val hidden: Boolean = false,
    val activity: String? = null,
    @ColumnInfo(name = "user_handle") val userHandle: String? = null,
    val enabled: Boolean = true,
    val category: Int = -1,
    @ColumnInfo(name = "install_time") val installTime: Long = 0,
    @ColumnInfo(name = "app_category", defaultValue = "NULL") val appCategory: String? = null,
    @ColumnInfo(defaultValue = "0") val interrupt: Boolean = false,
    @ColumnInfo(name = "web_shortcut_id", defaultValue = "''") val webShortcutId: String = "",
    @ColumnInfo(name = "app_type", defaultValue = "'app_model'") val appType: String = "app_model",
    @ColumnInfo(name = "app_categories", defaultValue = "NULL") val appCategories: String? = null,
    /** Set by the app loaders for social apps and games that are put on the interrupt list; not stored. */
    @Ignore val zenModeBlocked: Boolean = false,
) {
    /** The 19 stored columns, in table order (the DAOs' row readers). */
    constructor(
        id: Long, uuid: String, label: String, packageName: String, home: Boolean, homePos: Int,
        homeRename: String, labelRename: String, hidden: Boolean, activity: String?, userHandle: String?,
        enabled: Boolean, category: Int, installTime: Long, appCategory: String?, interrupt: Boolean,
        webShortcutId: String, appType: String, appCategories: String?,
    ) : this(
        id, uuid, label, packageName, home, homePos, homeRename, labelRename, hidden, activity, userHandle,
        enabled, category, installTime, appCategory, interrupt, webShortcutId, appType, appCategories, false,
    )

    /** An installed activity as the app list loader reads it: the class name is the activity, the title the app category. */
    constructor(
        label: String, packageName: String, activityClassName: String?, userHandle: String?,
        category: Int, installTime: Long, categoryTitle: String?,
    ) : this(
        label = label, packageName = packageName, activity = activityClassName, userHandle = userHandle,
        category = category, installTime = installTime, appCategory = categoryTitle,
    )
}
