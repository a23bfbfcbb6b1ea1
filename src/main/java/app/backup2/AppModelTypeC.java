/*
 * Empty subclass that records AppModel as its superclass type argument for reflection.
 */
package app.backup2;

import app.melvedor.data.AppModel;

public final class AppModelTypeC extends df.a_2<AppModel> {
}
