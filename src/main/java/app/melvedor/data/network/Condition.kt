/*
 * Holds an optional text, icon and integer code, each null by default so any may be absent.
 */
package app.melvedor.data.network

import xe.b_2

data class Condition(
    @field:b_2("text")
    val text: String? = null,
    @field:b_2("icon")
    val icon: String? = null,
    @field:b_2("code")
    val code: Int? = null,
)
