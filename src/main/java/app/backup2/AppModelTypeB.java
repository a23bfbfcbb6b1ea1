/*
 * Empty subclass whose superclass type argument AppModel stays readable through reflection.
 */
package app.backup2;

import app.melvedor.data.AppModel;

public final class AppModelTypeB extends df.a_2<AppModel> {
}
