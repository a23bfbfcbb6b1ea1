/*
 * Runs one AppModel write on the connection passed to invoke, picking the helper by type. Type 0
 * uses firstHelper.v and type 1 uses thirdHelper.v. Any other value uses primaryDao.H, which
 * DaoCollection.insertApp reaches with 2. Each branch returns e0_2.a, and the DaoCollection
 * helpers are read when invoke runs.
 */
package r9;

import app.melvedor.data.AppModel;

import d6.a_2;

import dg.k_2;

import of.e0_2;

public final class AppModelWriteAction implements k_2 {
    public final int type;
    public final DaoCollection daoCollection;
    public final AppModel appModel;

    public AppModelWriteAction(DaoCollection daoCollection, AppModel appModel, int type) {
        this.type = type;
        this.daoCollection = daoCollection;
        this.appModel = appModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        a_2 db = (a_2) obj;
        switch (type) {
            case 0:
                this.daoCollection.firstHelper.v(db, this.appModel);
                return e0_2.a;
            case 1:
                this.daoCollection.thirdHelper.v(db, this.appModel);
                return e0_2.a;
            default:
                this.daoCollection.primaryDao.H(db, this.appModel);
                return e0_2.a;
        }
    }
}
