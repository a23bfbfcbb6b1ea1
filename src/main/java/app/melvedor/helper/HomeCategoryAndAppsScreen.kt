package app.melvedor.helper

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding requires both categoryId and alignment.
 */
@Serializable
data class HomeCategoryAndAppsScreen(val categoryId: String, val alignment: String)
