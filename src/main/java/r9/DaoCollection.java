package r9;

import app.melvedor.query.QueryFunction;

import rg.l0_2;

import u5.q_2;

public final class DaoCollection {
    public final q_2 database;
    public final EntityInserter primaryDao;
    public final EntityInserter secondaryDao;
    public final EntityUpserter firstHelper;
    public final EntityUpserter secondHelper;
    public final EntityUpserter thirdHelper;

    /**
     * All five helpers are built once per collection with fixed type codes. The action classes
     * reach them by field, so each field must keep its code.
     */
    public DaoCollection(q_2 database) {
        this.database = database;
        this.primaryDao = new EntityInserter(0);
        this.secondaryDao = new EntityInserter(1);
        this.firstHelper = new EntityUpserter(0);
        this.secondHelper = new EntityUpserter(1);
        this.thirdHelper = new EntityUpserter(2);
    }

    /**
     * Builds a new result on every call. The table list names favoriteWallpapers, the table
     * created by migration case 4.
     */
    public final l0_2 appDb_Impl() {
        q_2 db = this.database;
        String[] strArr = {"favoriteWallpapers"};
        QueryFunction queryFunction = new QueryFunction(18);
        return u7.c_2.j(db, strArr, queryFunction);
    }
}
