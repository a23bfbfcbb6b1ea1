@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.helper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object AppDrawerScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { create() }

    @JvmStatic
    fun create(): KSerializer<AppDrawerScreen> = ObjectSerializer("app.melvedor.helper.AppDrawerScreen", AppDrawerScreen)

    fun serializer(): KSerializer<AppDrawerScreen> = cachedSerializer.value
}
