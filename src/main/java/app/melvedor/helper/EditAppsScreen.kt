package app.melvedor.helper

import kotlinx.serialization.Serializable

/**
 * No default, so decoding fails without a category value.
 */
@Serializable
data class EditAppsScreen(val category: String)
