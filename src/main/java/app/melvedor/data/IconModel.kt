/*
 * Pairs an icon's name with its unicode string.
 */
package app.melvedor.data

data class IconModel(
    val name: String, val unicode: String
)
