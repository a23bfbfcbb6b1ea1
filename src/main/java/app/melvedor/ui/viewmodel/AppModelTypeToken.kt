/*
 * Gson type token that captures AppModel as a generic type for deserialization.
 */
package app.melvedor.ui.viewmodel

import app.melvedor.data.AppModel
import com.google.gson.reflect.TypeToken

class AppModelTypeToken : TypeToken<AppModel>()
