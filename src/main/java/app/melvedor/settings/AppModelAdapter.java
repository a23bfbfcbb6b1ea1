/*
 * Declares an empty final subclass of df.a_2 bound to the AppModel type.
 */
package app.melvedor.settings;

import app.melvedor.data.AppModel;

public final class AppModelAdapter extends df.a_2<AppModel> {
}
