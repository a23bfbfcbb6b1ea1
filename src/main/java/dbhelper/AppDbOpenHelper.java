/*
 * Room's open delegate for AppDb at schema version 10. One table list drives three jobs.
 * createAllTables runs each CREATE statement and then adds the unique index on appmodel.
 * dropAllTables drops each table by name. onValidateSchema compares each table's actual column
 * names with the expected names. onOpen hands the connection to the database, and onPreMigrate
 * removes FTS sync triggers before migrations run.
 */
package dbhelper;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.melvedor.db.AppDb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Creates, drops and checks the version 10 schema of AppDb. The tables are the ones the
 * migrations of r9.AppDbMigration build up from version 1.
 */
public final class AppDbOpenHelper extends RoomOpenDelegate implements t4.e_2 {
    /**
     * Each row holds the table name at index 0, the CREATE statement at index 1 and the column
     * names from index 2 on. Validation depends on this layout, so a new column must be added both
     * to the statement and to the name list, or validation fails.
     */
    private static final String[][] TABLES = {
        {"appmodel", "CREATE TABLE IF NOT EXISTS `appmodel` (`uuid` TEXT NOT NULL, `label` TEXT NOT NULL, `package` TEXT NOT NULL, `home` INTEGER NOT NULL, `home_pos` INTEGER NOT NULL, `home_rename` TEXT NOT NULL, `label_rename` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `activity` TEXT, `user_handle` TEXT, `enabled` INTEGER NOT NULL, `category` INTEGER NOT NULL, `install_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_category` TEXT DEFAULT NULL, `interrupt` INTEGER NOT NULL DEFAULT 0, `web_shortcut_id` TEXT NOT NULL DEFAULT '', `app_type` TEXT NOT NULL DEFAULT 'app_model', `app_categories` TEXT DEFAULT NULL)",
            "uuid", "label", "package", "home", "home_pos", "home_rename", "label_rename", "hidden", "activity", "user_handle", "enabled", "category", "install_time", "id", "app_category", "interrupt", "web_shortcut_id", "app_type", "app_categories"},
        {"notes", "CREATE TABLE IF NOT EXISTS `notes` (`uuid` TEXT NOT NULL DEFAULT '', `text` TEXT, `note_type` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `task` INTEGER NOT NULL, `doneTask` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "uuid", "text", "note_type", "selected", "task", "doneTask", "createdAt", "updatedAt", "id"},
        {"favoriteWallpapers", "CREATE TABLE IF NOT EXISTS `favoriteWallpapers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `wallpaperType` TEXT NOT NULL)",
            "id", "url", "wallpaperType"},
        {"step", "CREATE TABLE IF NOT EXISTS `step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStamp` INTEGER NOT NULL, `startSteps` INTEGER NOT NULL, `endStep` INTEGER NOT NULL)",
            "id", "timeStamp", "startSteps", "endStep"},
        {"notifications", "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `package_name` TEXT NOT NULL, `app_label` TEXT NOT NULL, `title` TEXT, `body` TEXT, `sub_text` TEXT, `category` TEXT NOT NULL, `channel_id` TEXT, `deep_link_uri` TEXT NOT NULL DEFAULT '', `system_key` TEXT, `posted_at` INTEGER NOT NULL, `received_at` INTEGER NOT NULL)",
            "id", "uuid", "package_name", "app_label", "title", "body", "sub_text", "category", "channel_id", "deep_link_uri", "system_key", "posted_at", "received_at"},
    };

    public final AppDb database;

    public AppDbOpenHelper(AppDb database) {
        // Schema version 10 and the identity hash. Room checks the stored identity against these
        // when it opens an existing database.
        super(10, "5b418c390e8ec42d4fb219c1bf74b5da", "5b418c390e8ec42d4fb219c1bf74b5da");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Tables are created in array order; IF NOT EXISTS leaves any existing table unchanged.
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, table[1]);
        }
        // The index comes after the tables because it needs appmodel. It rejects two rows with the
        // same package, activity and user_handle, but rows where activity or user_handle is NULL
        // never clash, because SQLite treats NULLs as distinct.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_appmodel_package_activity_user_handle` ON `appmodel` (`package`, `activity`, `user_handle`)");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // Only tables are named here; SQLite drops the appmodel index together with its table.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        this.database.onOpen((d6.a_2) connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Each table must exist with exactly the columns of version 10. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // Skips the name and the SQL, so for notes the expected set holds nine column names.
            Set<String> expected = new HashSet<>(Arrays.asList(table).subList(2, table.length));
            // Only column names are compared, as sets. Column order, types, nullability and
            // defaults play no part.
            Set<String> found = TableInfo.read(connection, table[0]).columns.keySet();
            if (!expected.equals(found)) {
                // Stops at the first table whose columns differ, and reports that table's name
                // with both sets.
                return new RoomOpenDelegate.ValidationResult(false, table[0] + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        // Reached only when all five tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
