/*
 * Empty subclass whose superclass signature keeps AppModel readable at run time.
 */
package app.backup2;

import app.melvedor.data.AppModel;

public final class AppModelTypeE extends df.a_2<AppModel> {
}
