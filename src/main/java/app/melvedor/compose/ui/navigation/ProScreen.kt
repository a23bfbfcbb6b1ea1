@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.compose.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object ProScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { create() }

    @JvmStatic
    fun create(): KSerializer<ProScreen> = ObjectSerializer("app.melvedor.compose.ui.navigation.ProScreen", ProScreen)

    fun serializer(): KSerializer<ProScreen> = cachedSerializer.value
}
