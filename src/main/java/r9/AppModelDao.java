/*
 * Gives app, note and step callers one object over the database handles held by a DaoCollection
 * and a NoteDao. Each method wraps a query or write object (AppModelQuery, AppModelWriteAction,
 * WorkDaoQuery, DaoQueryFunction, QueryFunction) and passes it with a continuation to u7.g_2.i or
 * DaoCollection.run. Every flag pair given is either (true, false) or (false, true), the same
 * pairs run derives from its readOnly flag. Several methods are alternate entry points to the same
 * work, so a change to one query object reaches all of them.
 */
package r9;

import app.core.DaoQueryFunction;

import app.melvedor.data.AppModel;

import app.melvedor.work.WorkDaoQuery;

import app.melvedor.query.QueryFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import of.e0_2;

import rg.l0_2;

import u5.q_2;

public final class AppModelDao implements SuspendAppRepository {
    public final DaoCollection database;
    public final NoteDao noteDao;
    public final StepDao stepDao;
    public final NotificationDao notificationDao;
    /** The appmodel and favoriteWallpapers DAO, under the names the callers use. */
    public final DaoCollection appDao;
    public final DaoCollection dao;

    public AppModelDao(DaoCollection database, NoteDao noteDao, StepDao stepDao, NotificationDao notificationDao) {
        super();
        this.database = database;
        this.noteDao = noteDao;
        this.stepDao = stepDao;
        this.notificationDao = notificationDao;
        // appDao and dao are assigned the same reference as database, so all three names reach the
        // same helpers and handle.
        this.appDao = database;
        this.dao = database;
    }

    public final Object appDatabase_Impl(AppModel appModel, uf.c_2 continuation) {
        // Type 0 routes to DaoCollection.firstHelper. The suspended marker is returned unchanged,
        // and any finished result is replaced by e0_2.a.
        AppModelWriteAction action = new AppModelWriteAction(this.database, appModel, 0);
        Object result = u7.g_2.i(continuation, this.database.database, false, true, action);
        if (result == tf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return e0_2.a;
    }

    public final l0_2 appDao() {
        // Passes the appmodel table name with QueryFunction 15 to u7.c_2.j. observeAppModels and
        // getApps return this same result cast to a Flow.
        q_2 db = this.database.database;
        String[] strArr = {"appmodel"};
        QueryFunction queryFunction = new QueryFunction(15);
        return u7.c_2.j(db, strArr, queryFunction);
    }

    public final Object migration3To4(String value, uf.c_2 continuation) {
        // Runs WorkDaoQuery type 3 on the value as a (true, false) call. Type 4, used in
        // runAppQuery and findAppModelsByPackage, is a different query on the same database.
        WorkDaoQuery workDaoQuery = new WorkDaoQuery(value, 3);
        return u7.g_2.i(continuation, this.database.database, true, false, workDaoQuery);
    }

    public final Object runAppQuery(String value, uf.i_2 continuation) {
        WorkDaoQuery workDaoQuery = new WorkDaoQuery(value, 4);
        return u7.g_2.i(continuation, this.database.database, true, false, workDaoQuery);
    }

    /**
     * Runs against noteDao.database, not this.database, so note lookups use the NoteDao's handle.
     * getNote does the same with a plain Continuation.
     */
    public final Object runNoteQuery(long value, uf.c_2 continuation) {
        DaoQueryFunction daoQueryFunction = new DaoQueryFunction(6, value);
        return u7.g_2.i(continuation, noteDao.database, true, false, daoQueryFunction);
    }

    public final Object migration7To8(String packageName, String identifier, String userHandle, uf.c_2 continuation) {
        // AppModelQuery type 0 matches the identifier against web_shortcut_id. An empty identifier
        // finds nothing because the SQL also requires web_shortcut_id != ''. The result is the
        // first match or null.
        AppModelQuery function = new AppModelQuery(0, packageName, identifier, userHandle);
        return u7.g_2.i(continuation, database.database, true, false, function);
    }

    public final Object writeAppModel(AppModel appModel, uf.c_2 continuation) {
        // Type 1 routes to DaoCollection.thirdHelper. updateAppModel, updateApp and
        // DaoCollection.updateAppSync run the same action through DaoCollection.run.
        AppModelWriteAction action = new AppModelWriteAction(this.database, appModel, 1);
        Object result = u7.g_2.i(continuation, this.database.database, false, true, action);
        if (result == tf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return e0_2.a;
    }


    /** Every app, by label, as a flow that emits again when appmodel changes. */
    @SuppressWarnings("unchecked")
    public final Flow<List<AppModel>> observeAppModels() {
        return (Flow<List<AppModel>>) (Object) appDao();
    }

    public final Flow<List<AppModel>> getApps() {
        return observeAppModels();
    }

    /** Same write as writeAppModel. */
    @Override
    public final Object updateAppModel(AppModel appModel, Continuation<? super Unit> continuation) {
        return DaoCollection.run(this.database.database, false, new AppModelWriteAction(this.database, appModel, 1), continuation);
    }

    /** Same write as appDatabase_Impl: deletes the row. */
    @Override
    public final Object delete(AppModel appModel, Continuation<? super Unit> continuation) {
        return DaoCollection.run(this.database.database, false, new AppModelWriteAction(this.database, appModel, 0), continuation);
    }

    /** The web shortcut row of this package, shortcut id and user handle, or null (the query of migration7To8). */
    @Override
    public final Object getWebShortcutAppModel(String packageName, String webShortcutId, String userHandle, Continuation<? super AppModel> continuation) {
        return DaoCollection.run(this.database.database, true, new AppModelQuery(0, packageName, webShortcutId, userHandle), continuation);
    }

    @Override
    public final Object findWebShortcut(String packageName, String webShortcutId, String userHandle, Continuation<? super AppModel> continuation) {
        return getWebShortcutAppModel(packageName, webShortcutId, userHandle, continuation);
    }

    /** The app with this uuid, or null (the query of runAppQuery). */
    @Override
    public final Object findAppModelsByPackage(String uuid, Continuation<? super AppModel> continuation) {
        // Called directly with (true, false), which is the pair DaoCollection.run passes for
        // readOnly true, so it behaves like the run-based reads.
        return u7.g_2.i(continuation, this.database.database, true, false, new WorkDaoQuery(uuid, 4));
    }

    /** The note with this id, or null (the query of runNoteQuery), for callers that pass their continuation. */
    public final Object getNote(long id, Continuation continuation) {
        return u7.g_2.i(continuation, noteDao.database, true, false, new DaoQueryFunction(6, id));
    }

    /** The write of writeAppModel, for callers that pass their continuation. */
    public final Object updateApp(AppModel appModel, Continuation continuation) {
        return DaoCollection.run(this.database.database, false, new AppModelWriteAction(this.database, appModel, 1), continuation);
    }
}
