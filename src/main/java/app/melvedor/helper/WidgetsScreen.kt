@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.helper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object WidgetsScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    @JvmStatic
    fun createSerializer(): KSerializer<WidgetsScreen> = ObjectSerializer("app.melvedor.helper.WidgetsScreen", WidgetsScreen)

    fun serializer(): KSerializer<WidgetsScreen> = cachedSerializer.value
}
