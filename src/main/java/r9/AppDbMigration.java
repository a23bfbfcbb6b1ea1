/*
 * Applies one schema change to the app database on the given connection, picked by migrationType
 * and run as SQL text through ja.g_2.J; the start and end versions go only to the superclass. Each
 * case is a fixed list of statements run in order, so a case with several steps stops at the first
 * one that throws.
 */
package r9;

public final class AppDbMigration extends x5.a_2 {

    /**
     * Chooses the case in a(). Values 0 to 7 each have their own case, and every other value,
     * negatives included, falls to the default, which adds app_categories.
     */
    public final int migrationType;

    public AppDbMigration(int startVersion, int endVersion, int migrationType) {
        super(startVersion, endVersion);
        this.migrationType = migrationType;
    }

    @Override // x5.a_2
    public final void a(d6.a_2 connection) {
        int type = this.migrationType;
        switch (type) {
            case 0:
                // SQLite cannot change an existing column's constraints in place, so appmodel is
                // rebuilt: create the new shape, copy every row with its id, drop the old table,
                // then rename. The two column lists in the copy must match one to one.
                ja.g_2.J(connection, "CREATE TABLE IF NOT EXISTS `_new_appmodel` (`uuid` TEXT NOT NULL, `label` TEXT NOT NULL, `package` TEXT NOT NULL, `home` INTEGER NOT NULL, `home_pos` INTEGER NOT NULL, `home_rename` TEXT NOT NULL, `label_rename` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `activity` TEXT, `user_handle` TEXT, `enabled` INTEGER NOT NULL, `category` INTEGER NOT NULL, `install_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                ja.g_2.J(connection, "INSERT INTO `_new_appmodel` (`uuid`,`label`,`package`,`home`,`home_pos`,`home_rename`,`label_rename`,`hidden`,`activity`,`user_handle`,`enabled`,`category`,`install_time`,`id`) SELECT `uuid`,`label`,`package`,`home`,`home_pos`,`home_rename`,`label_rename`,`hidden`,`activity`,`user_handle`,`enabled`,`category`,`install_time`,`id` FROM `appmodel`");
                ja.g_2.J(connection, "DROP TABLE `appmodel`");
                ja.g_2.J(connection, "ALTER TABLE `_new_appmodel` RENAME TO `appmodel`");
                // Created after the rename because dropping appmodel also drops its indexes. It
                // fails if two rows already share package, activity and user_handle. Rows where
                // activity or user_handle is NULL never clash, since SQLite treats NULLs in a
                // unique index as distinct.
                ja.g_2.J(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_appmodel_package_activity_user_handle` ON `appmodel` (`package`, `activity`, `user_handle`)");
                return;
            case 1:
                ja.g_2.J(connection, "ALTER TABLE `appmodel` ADD COLUMN `app_category` TEXT DEFAULT NULL");
                return;
            case 2:
                // A NOT NULL column can be added only with a default, so every existing row gets
                // interrupt 0.
                ja.g_2.J(connection, "ALTER TABLE `appmodel` ADD COLUMN `interrupt` INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                // IF NOT EXISTS lets the table-creating cases run again without error. The ADD
                // COLUMN cases have no such guard and fail when the column is already there.
                ja.g_2.J(connection, "CREATE TABLE IF NOT EXISTS `notes` (`uuid` TEXT NOT NULL DEFAULT '', `text` TEXT, `note_type` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `task` INTEGER NOT NULL, `doneTask` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                return;
            case 4:
                ja.g_2.J(connection, "CREATE TABLE IF NOT EXISTS `favoriteWallpapers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `wallpaperType` TEXT NOT NULL)");
                return;
            case 5:
                ja.g_2.J(connection, "CREATE TABLE IF NOT EXISTS `step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStamp` INTEGER NOT NULL, `startSteps` INTEGER NOT NULL, `endStep` INTEGER NOT NULL)");
                return;
            case 6:
                // Existing rows get web_shortcut_id '' and app_type 'app_model'. AppModelQuery
                // type 0 requires web_shortcut_id != '', so none of those rows ever matches as a
                // web shortcut.
                ja.g_2.J(connection, "ALTER TABLE `appmodel` ADD COLUMN `web_shortcut_id` TEXT NOT NULL DEFAULT ''");
                ja.g_2.J(connection, "ALTER TABLE `appmodel` ADD COLUMN `app_type` TEXT NOT NULL DEFAULT 'app_model'");
                return;
            case 7:
                ja.g_2.J(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `package_name` TEXT NOT NULL, `app_label` TEXT NOT NULL, `title` TEXT, `body` TEXT, `sub_text` TEXT, `category` TEXT NOT NULL, `channel_id` TEXT, `deep_link_uri` TEXT NOT NULL DEFAULT '', `system_key` TEXT, `posted_at` INTEGER NOT NULL, `received_at` INTEGER NOT NULL)");
                return;
            default:
                ja.g_2.J(connection, "ALTER TABLE `appmodel` ADD COLUMN `app_categories` TEXT DEFAULT NULL");
                return;
        }
    }
}
