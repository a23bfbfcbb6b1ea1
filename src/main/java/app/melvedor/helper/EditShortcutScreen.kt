@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.helper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object EditShortcutScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

    @JvmStatic
    fun createSerializer(): KSerializer<EditShortcutScreen> = ObjectSerializer("app.melvedor.helper.EditShortcutScreen", EditShortcutScreen)

    fun serializer(): KSerializer<EditShortcutScreen> = cachedSerializer.value
}
