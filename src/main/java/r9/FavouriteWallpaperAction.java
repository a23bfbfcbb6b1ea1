/*
 * Runs one favoriteWallpapers write for a FavouriteWallpaperItem on the connection passed to
 * invoke. Type 0 calls DaoCollection.secondaryDao.H and any other value calls secondHelper.v.
 * DaoCollection.insert builds it with 0 and delete with 1, and both branches return e0_2.a.
 */
package r9;

import app.melvedor.data.FavouriteWallpaperItem;

import d6.a_2;

import dg.k_2;

import of.e0_2;

public final class FavouriteWallpaperAction implements k_2 {
    public final int type;
    public final DaoCollection daoCollection;
    public final FavouriteWallpaperItem item;

    public FavouriteWallpaperAction(DaoCollection daoCollection, FavouriteWallpaperItem favouriteWallpaperItem, int type) {
        this.type = type;
        this.daoCollection = daoCollection;
        this.item = favouriteWallpaperItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        a_2 db = (a_2) obj;
        switch (type) {
            case 0:
                this.daoCollection.secondaryDao.H(db, this.item);
                return e0_2.a;
            default:
                this.daoCollection.secondHelper.v(db, this.item);
                return e0_2.a;
        }
    }
}
