/*
 * Empty subclass that records AppModel in its superclass signature for reflection.
 */
package app.backup2;

import app.melvedor.data.AppModel;

public final class AppModelTypeF extends df.a_2<AppModel> {
}
