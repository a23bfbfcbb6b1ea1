/*
 * Empty subclass that pins AppModel as its superclass type argument, readable through reflection.
 */
package app.backup2;

import app.melvedor.data.AppModel;

public final class AppModelTypeA extends df.a_2<AppModel> {
}
