/*
 * Holds the weather service's current-conditions answer; every field is nullable and defaults to
 * null.
 */
package app.melvedor.data.network

import xe.b_2

/** The weather service's "current" answer. */
data class CurrentResponse(
    @field:b_2("current")
    val current: Current? = null,
)

/**
 * Each field's annotation carries its snake_case key string.
 */
data class Current(
    @field:b_2("last_updated_epoch")
    val lastUpdatedEpoch: Long? = null,
    @field:b_2("temp_c")
    val tempC: Double? = null,
    @field:b_2("temp_f")
    val tempF: Double? = null,
    @field:b_2("condition")
    val condition: Condition? = null,
)
