package app.melvedor.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

import r9.AppDbMigration;
import r9.DaoCollection;
import r9.NoteDao;
import r9.NotificationDao;
import r9.StepDao;

/**
 * The Room database "melvedor.db", version 10: appmodel, notes, favoriteWallpapers, step and
 * notifications. AppDb_Impl builds the DAOs; r, s, t and u are the getters the callers use.
 */
public abstract class AppDb extends u5.q_2 {

    public abstract DaoCollection appModelDao();

    public abstract NoteDao notesDao();

    public abstract StepDao favoriteWallpapersDao();

    public abstract NotificationDao stepDao();

    public final DaoCollection r() {
        return appModelDao();
    }

    public final NoteDao s() {
        return notesDao();
    }

    public final NotificationDao t() {
        return stepDao();
    }

    public final StepDao u() {
        return favoriteWallpapersDao();
    }

    /** The migrations between the versions, in order. */
    public abstract List<AppDbMigration> c(LinkedHashMap<KClass<?>, Object> autoMigrationSpecs);

    @Override
    public List<x5.a_2> createAutoMigrations(Map<KClass<?>, Object> autoMigrationSpecs) {
        return new ArrayList<>(c(new LinkedHashMap<>(autoMigrationSpecs)));
    }

    @Override
    public void clearAllTables() {
        performClear(false, "appmodel", "notes", "favoriteWallpapers", "step", "notifications");
    }

    /** Called by the open helper once a connection is open, so that flows see table changes. */
    public final void onOpen(d6.a_2 connection) {
        internalInitInvalidationTracker(connection);
    }
}
