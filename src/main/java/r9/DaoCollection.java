/*
 * Serves the appmodel and favoriteWallpapers tables over one database handle. Reads wrap a
 * QueryFunction or AppModelQuery. Writes wrap AppModelWriteAction, FavouriteWallpaperAction or a
 * lambda. Each goes through run with the caller's continuation. The five helpers are built once in
 * the constructor and shared by every action that receives this object.
 */
package r9;

import androidx.room.RoomDatabase;

import app.melvedor.data.AppModel;
import app.melvedor.data.FavouriteWallpaperItem;
import app.melvedor.query.QueryFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import of.e0_2;

import rg.l0_2;

import u5.q_2;

public final class DaoCollection implements SuspendAppDao {
    public final q_2 database;
    /**
     * Used for AppModel inserts, both by AppModelWriteAction type 2 and by insertApps.
     */
    public final EntityInserter primaryDao;
    /**
     * Used by FavouriteWallpaperAction type 0, the path insert takes.
     */
    public final EntityInserter secondaryDao;
    /**
     * Reached through AppModelWriteAction type 0.
     */
    public final EntityUpserter firstHelper;
    /**
     * Reached through FavouriteWallpaperAction for any type other than 0, which is what delete
     * passes.
     */
    public final EntityUpserter secondHelper;
    /**
     * Reached through AppModelWriteAction type 1, the path updateAppSync takes.
     */
    public final EntityUpserter thirdHelper;
    public final RoomDatabase db;

    public DaoCollection(q_2 database) {
        this.database = database;
        this.primaryDao = new EntityInserter(0);
        this.secondaryDao = new EntityInserter(1);
        this.firstHelper = new EntityUpserter(0);
        this.secondHelper = new EntityUpserter(1);
        this.thirdHelper = new EntityUpserter(2);
        this.db = (RoomDatabase) (Object) database;
    }

    /**
     * Uses the same QueryFunction 18 as getAllFavourites, but passes it with the
     * favoriteWallpapers table name to u7.c_2.j instead of to run.
     */
    public final l0_2 appDb_Impl() {
        q_2 db = this.database;
        String[] strArr = {"favoriteWallpapers"};
        QueryFunction queryFunction = new QueryFunction(18);
        return u7.c_2.j(db, strArr, queryFunction);
    }

    /** Runs block on a connection of database: read-only outside a transaction, writes inside one. */
    static Object run(q_2 database, boolean readOnly, Function1<?, ?> block, Continuation continuation) {
        // Worked example: readOnly true passes (true, false) and readOnly false passes (false,
        // true), so the two flags are never equal.
        return u7.g_2.i(continuation, database, readOnly, !readOnly, block);
    }

    @Override
    public final Object getAllApps(Continuation<? super List<AppModel>> continuation) {
        return run(this.database, true, new QueryFunction(16), continuation);
    }

    @Override
    public final Object getAppsNum(Continuation<? super Integer> continuation) {
        return run(this.database, true, new QueryFunction(17), continuation);
    }

    @Override
    public final Object getAllFavourites(Continuation<? super List<FavouriteWallpaperItem>> continuation) {
        return run(this.database, true, new QueryFunction(18), continuation);
    }

    /** The rows with this package, activity and user handle (AppModelQuery type 1). */
    @Override
    public final Object getAppsByPackage(String packageName, String activity, String userHandle, Continuation<? super List<AppModel>> continuation) {
        // activity and userHandle may be null; AppModelQuery then binds them through its null
        // branch.
        return run(this.database, true, new AppModelQuery(1, packageName, activity, userHandle), continuation);
    }

    @Override
    public final Object updateAppSync(AppModel appModel, Continuation<? super Unit> continuation) {
        return run(this.database, false, new AppModelWriteAction(this, appModel, 1), continuation);
    }

    @Override
    public final Object insertApp(AppModel appModel, Continuation<? super Unit> continuation) {
        return run(this.database, false, new AppModelWriteAction(this, appModel, 2), continuation);
    }

    @Override
    public final Object insertApps(List<AppModel> appModels, Continuation<? super Unit> continuation) {
        // All inserts happen in list order inside the one block given to run. An empty list
        // inserts nothing but still returns e0_2.a. An exception from H stops the loop and
        // propagates out of the block.
        return run(this.database, false, (Function1<d6.a_2, Object>) connection -> {
            for (AppModel appModel : appModels) {
                this.primaryDao.H(connection, appModel);
            }
            return e0_2.a;
        }, continuation);
    }

    @Override
    public final Object insert(FavouriteWallpaperItem item, Continuation<? super Unit> continuation) {
        return run(this.database, false, new FavouriteWallpaperAction(this, item, 0), continuation);
    }

    @Override
    public final Object delete(FavouriteWallpaperItem item, Continuation<? super Unit> continuation) {
        return run(this.database, false, new FavouriteWallpaperAction(this, item, 1), continuation);
    }
}
