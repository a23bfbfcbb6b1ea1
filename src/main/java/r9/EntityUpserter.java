/*
 * Builds the Room delete and update statements for three tables, with the statement picked by the
 * type given at construction. createQuery and bind switch on the same type, so the values bind
 * fills always fit the SQL that was chosen. v runs that pair for one entity through the adapter's
 * handle. NoteDao builds this class with type 3, which falls to the default branch and updates
 * notes.
 */
package r9;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.melvedor.data.AppModel;
import app.melvedor.data.FavouriteWallpaperItem;
import app.melvedor.data.Note;

/**
 * Delete or update adapter, chosen by type and matched by id: 0 deletes an appmodel row, 1 a
 * favoriteWallpapers row; 2 updates an appmodel row, 3 a notes row.
 */
public final class EntityUpserter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int type;

    public EntityUpserter(int type) {
        this.type = type;
    }

    @Override
    protected final String createQuery() {
        // Types 0, 1 and 2 are matched explicitly. Type 3 and any other value get the notes
        // update.
        switch (this.type) {
            case 0:
                return "DELETE FROM `appmodel` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `favoriteWallpapers` WHERE `id` = ?";
            case 2:
                // UPDATE OR ABORT stops the statement and undoes its changes if a constraint
                // fails. The SET list has 19 placeholders, so the WHERE id is parameter 20.
                return "UPDATE OR ABORT `appmodel` SET `id` = ?,`uuid` = ?,`label` = ?,`package` = ?,`home` = ?,`home_pos` = ?,`home_rename` = ?,`label_rename` = ?,`hidden` = ?,`activity` = ?,`user_handle` = ?,`enabled` = ?,`category` = ?,`install_time` = ?,`app_category` = ?,`interrupt` = ?,`web_shortcut_id` = ?,`app_type` = ?,`app_categories` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `notes` SET `id` = ?,`uuid` = ?,`text` = ?,`note_type` = ?,`selected` = ?,`task` = ?,`doneTask` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // Each cast expects the entity class that fits the type, so a mismatched entity fails with
        // a ClassCastException before anything is bound.
        switch (this.type) {
            case 0:
                statement.bindLong(1, ((AppModel) entity).getId());
                return;
            case 1:
                statement.bindLong(1, ((FavouriteWallpaperItem) entity).getId());
                return;
            case 2: {
                AppModel model = (AppModel) entity;
                EntityInserter.bindAppModel(statement, model, 1);
                // The entity's own id fills the WHERE clause after the SET values, so the row with
                // that id is the one overwritten.
                statement.bindLong(20, model.getId());
                return;
            }
            default: {
                Note note = (Note) entity;
                EntityInserter.bindNote(statement, note);
                // Parameter 10 follows the nine SET placeholders of the notes update.
                statement.bindLong(10, note.getId());
            }
        }
    }

    /** Runs the statement for one entity and returns the number of rows changed. */
    public final int v(d6.a_2 connection, Object entity) {
        return handle(connection, entity);
    }
}
