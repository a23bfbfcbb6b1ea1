package app.melvedor.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A notification kept in the vault: a row of the notifications table.
 */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(defaultValue = "''") val uuid: String = "",
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "app_label") val appLabel: String,
    val title: String? = null,
    val body: String? = null,
    @ColumnInfo(name = "sub_text") val subText: String? = null,
    val category: String,
    @ColumnInfo(name = "channel_id") val channelId: String? = null,
    @ColumnInfo(name = "deep_link_uri", defaultValue = "''") val deepLinkUri: String = "",
    @ColumnInfo(name = "system_key") val systemKey: String? = null,
    @ColumnInfo(name = "posted_at") val postedAt: Long,
    @ColumnInfo(name = "received_at") val receivedAt: Long,
)
