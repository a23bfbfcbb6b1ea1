/*
 * Empty subclass that pins List<? extends AppModel> as its superclass type argument, readable
 * through reflection.
 */
package app.backup2;

import app.melvedor.data.AppModel;

import java.util.List;

public final class AppModelListType extends df.a_2<List<? extends AppModel>> {
}
