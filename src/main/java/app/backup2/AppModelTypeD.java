/*
 * Empty subclass that pins AppModel as its superclass type argument, visible to reflection.
 */
package app.backup2;

import app.melvedor.data.AppModel;

public final class AppModelTypeD extends df.a_2<AppModel> {
}
