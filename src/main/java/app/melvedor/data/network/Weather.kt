/*
 * Describes one weather condition entry; condition carries the b_2 key main.
 */
package app.melvedor.data.network

import xe.b_2

data class Weather(
    val description: String,
    val icon: String,
    val id: Int,
    @b_2("main")
    val condition: String
)
