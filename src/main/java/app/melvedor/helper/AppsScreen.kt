package app.melvedor.helper

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when either field is missing.
 */
@Serializable
data class AppsScreen(val flag: String, val showHiddenApps: Boolean)
