/*
 * Binds a_2 to AppModel as a final class with no behaviour of its own.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;
import df.a_2;

public final class AppModelCacheAdapter extends a_2<AppModel> {
    public AppModelCacheAdapter() {
    }
}
