/*
 * Declares a final subclass of df.a_2 typed to AppModel that adds no members of its own.
 */
package app.melvedor.settings;

import app.melvedor.data.AppModel;

public final class AppModelSerializer extends df.a_2<AppModel> {
}
