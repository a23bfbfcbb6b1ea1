/*
 * Supplies Room with the insert SQL and column bindings for four tables, chosen by the type given
 * at construction. createQuery and bind switch on the same value, so each query's placeholder
 * order must match the bind order of the matching case. Every query uses INSERT OR REPLACE, so a
 * row that conflicts on a key or unique column is replaced. H and o pass straight through to the
 * inherited insert and bind.
 */
package r9;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.melvedor.data.AppModel;
import app.melvedor.data.FavouriteWallpaperItem;
import app.melvedor.data.Note;
import app.melvedor.data.Step;

/**
 * Insert adapter of one table, chosen by type: 0 appmodel, 1 favoriteWallpapers, 2 notes, 3 step.
 * An id of 0 is bound through nullif so SQLite assigns a new rowid.
 */
public final class EntityInserter extends EntityInsertAdapter<Object> {
    public final int type;

    public EntityInserter(int type) {
        this.type = type;
    }

    @Override
    protected final String createQuery() {
        // Any type other than 0, 1 or 2, negative values included, falls through to the step
        // table.
        switch (this.type) {
            case 0:
                // The 19 column names are listed in the order bindAppModel binds them from index
                // 1, so adding a column means changing both.
                return "INSERT OR REPLACE INTO `appmodel` (`id`,`uuid`,`label`,`package`,`home`,`home_pos`,`home_rename`,`label_rename`,`hidden`,`activity`,`user_handle`,`enabled`,`category`,`install_time`,`app_category`,`interrupt`,`web_shortcut_id`,`app_type`,`app_categories`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `favoriteWallpapers` (`id`,`url`,`wallpaperType`) VALUES (nullif(?, 0),?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `notes` (`id`,`uuid`,`text`,`note_type`,`selected`,`task`,`doneTask`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `step` (`id`,`timeStamp`,`startSteps`,`endStep`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // Each case casts the entity to its own class, so passing an entity of another class to
        // this adapter throws ClassCastException.
        switch (this.type) {
            case 0:
                bindAppModel(statement, (AppModel) entity, 1);
                return;
            case 1: {
                FavouriteWallpaperItem item = (FavouriteWallpaperItem) entity;
                statement.bindLong(1, item.getId());
                statement.bindText(2, item.getUrl());
                statement.bindText(3, item.getWallpaperType());
                return;
            }
            case 2:
                bindNote(statement, (Note) entity);
                return;
            default: {
                Step step = (Step) entity;
                statement.bindLong(1, step.getId());
                statement.bindLong(2, step.getTimeStamp());
                statement.bindLong(3, step.getStartSteps());
                statement.bindLong(4, step.getEndStep());
            }
        }
    }

    /**
     * Hands the entity to the inherited insert, which uses this instance's createQuery and bind.
     */
    public final void H(d6.a_2 connection, Object entity) {
        insert(connection, entity);
    }

    /**
     * Binds onto a statement the caller already prepared. That statement must come from the same
     * type's query, or the indexes will not line up.
     */
    public final void o(d6.c_2 statement, Object entity) {
        bind(statement, entity);
    }

    /** Binds the 19 appmodel columns from index first on, id first. */
    static void bindAppModel(SQLiteStatement statement, AppModel model, int first) {
        // With first = 1, the last index is first + 18 = 19, which matches the 19 placeholders of
        // the type 0 query.
        statement.bindLong(first, model.getId());
        statement.bindText(first + 1, model.getUuid());
        statement.bindText(first + 2, model.getLabel());
        statement.bindText(first + 3, model.getPackageName());
        // Booleans are stored as integers, 1 for true and 0 for false, because SQLite has no
        // separate boolean type.
        statement.bindLong(first + 4, model.getHome() ? 1L : 0L);
        statement.bindLong(first + 5, model.getHomePos());
        statement.bindText(first + 6, model.getHomeRename());
        statement.bindText(first + 7, model.getLabelRename());
        statement.bindLong(first + 8, model.getHidden() ? 1L : 0L);
        // activity, userHandle, appCategory and appCategories go through bindTextOrNull, so null
        // is stored as SQL NULL. The other text columns use bindText directly.
        bindTextOrNull(statement, first + 9, model.getActivity());
        bindTextOrNull(statement, first + 10, model.getUserHandle());
        statement.bindLong(first + 11, model.getEnabled() ? 1L : 0L);
        statement.bindLong(first + 12, model.getCategory());
        statement.bindLong(first + 13, model.getInstallTime());
        bindTextOrNull(statement, first + 14, model.getAppCategory());
        statement.bindLong(first + 15, model.getInterrupt() ? 1L : 0L);
        statement.bindText(first + 16, model.getWebShortcutId());
        statement.bindText(first + 17, model.getAppType());
        bindTextOrNull(statement, first + 18, model.getAppCategories());
    }

    /** Binds the 9 notes columns from index 1 on, id first. */
    static void bindNote(SQLiteStatement statement, Note note) {
        statement.bindLong(1, note.getId());
        statement.bindText(2, note.getUuid());
        // In a note, only text goes through bindTextOrNull; uuid is bound with bindText directly.
        bindTextOrNull(statement, 3, note.getText());
        statement.bindLong(4, note.getNoteType());
        statement.bindLong(5, note.getSelected() ? 1L : 0L);
        statement.bindLong(6, note.getTask() ? 1L : 0L);
        statement.bindLong(7, note.getDoneTask() ? 1L : 0L);
        statement.bindLong(8, note.getCreatedAt());
        statement.bindLong(9, note.getUpdatedAt());
    }

    /**
     * SQLiteStatement.bindText takes a non-null String, so a null value is written with bindNull
     * instead.
     */
    static void bindTextOrNull(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
