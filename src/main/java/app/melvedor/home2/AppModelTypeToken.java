/*
 * Empty subclass that records AppModel as the type argument of df.a_2 in its generic superclass.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

public final class AppModelTypeToken extends df.a_2<AppModel> {
}
