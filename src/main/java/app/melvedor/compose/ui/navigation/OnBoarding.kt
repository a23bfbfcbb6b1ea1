@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.compose.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object OnBoarding {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { create() }

    @JvmStatic
    fun create(): KSerializer<OnBoarding> = ObjectSerializer("app.melvedor.compose.ui.navigation.OnBoarding", OnBoarding)

    fun serializer(): KSerializer<OnBoarding> = cachedSerializer.value
}
