@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.helper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object WellbeingScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    @JvmStatic
    fun createSerializer(): KSerializer<WellbeingScreen> = ObjectSerializer("app.melvedor.helper.WellbeingScreen", WellbeingScreen)

    fun serializer(): KSerializer<WellbeingScreen> = cachedSerializer.value
}
