/*
 * Builds a fresh DAO over the given AppDb_Impl each time invoke runs: type 0 gives a
 * DaoCollection, 1 a NoteDao, 2 a StepDao and any other value a NotificationDao. Repeated calls
 * return new objects, so a caller that wants one shared DAO must keep the first result.
 */
package r9;

import app.melvedor.db.AppDb_Impl;

import kotlin.jvm.functions.Function0;

import u5.q_2;

public final class DaoFactory implements Function0 {
    public final int type;
    public final AppDb_Impl database;

    public DaoFactory(AppDb_Impl appDb_Impl, int type) {
        this.type = type;
        this.database = appDb_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        q_2 db = this.database;
        switch (this.type) {
            case 0:
                return new DaoCollection(db);
            case 1:
                return new NoteDao(db);
            case 2:
                return new StepDao(db);
            default:
                return new NotificationDao(db);
        }
    }
}
