/*
 * Holds a country name and two codes, all empty by default; code and otherCode carry b_2 values
 * "code2" and "code3".
 */
package app.melvedor.data.network

import xe.b_2

data class Country(
    val name: String = "",
    @field:b_2("code2")
    val code: String = "",
    @field:b_2("code3")
    val otherCode: String = "",
)
