/*
 * Makes Gson use ItemInfoTypeAdapter for AppOrCategoryModel.
 */
package app.backup2

import app.melvedor.data.AppOrCategoryModel
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class AppOrCategoryTypeFactory : TypeAdapterFactory {
    override fun <T> create(
        gson: Gson,
        typeToken: TypeToken<T>,
    ): TypeAdapter<T>? =
        if (typeToken.rawType == AppOrCategoryModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            ItemInfoTypeAdapter(gson as Any as we.f_2) as TypeAdapter<T>
        } else {
            // Returning null lets Gson fall back to its other factories.
            null
        }
}
