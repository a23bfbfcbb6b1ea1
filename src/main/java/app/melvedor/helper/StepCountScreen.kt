@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.helper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object StepCountScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    @JvmStatic
    fun createSerializer(): KSerializer<StepCountScreen> = ObjectSerializer("app.melvedor.helper.StepCountScreen", StepCountScreen)

    fun serializer(): KSerializer<StepCountScreen> = cachedSerializer.value
}
