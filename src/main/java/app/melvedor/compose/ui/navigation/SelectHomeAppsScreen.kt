@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvedor.compose.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Navigation route. Its serializer is built here, as the serialization plugin would. */
data object SelectHomeAppsScreen {
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
        ObjectSerializer("app.melvedor.compose.ui.navigation.SelectHomeAppsScreen", SelectHomeAppsScreen)
    }

    fun serializer(): KSerializer<SelectHomeAppsScreen> = cachedSerializer.value
}
