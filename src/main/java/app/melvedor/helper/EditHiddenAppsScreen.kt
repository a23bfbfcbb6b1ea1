@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.helper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object EditHiddenAppsScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { create() }

    @JvmStatic
    fun create(): KSerializer<EditHiddenAppsScreen> = ObjectSerializer("app.melvedor.helper.EditHiddenAppsScreen", EditHiddenAppsScreen)

    fun serializer(): KSerializer<EditHiddenAppsScreen> = cachedSerializer.value
}
