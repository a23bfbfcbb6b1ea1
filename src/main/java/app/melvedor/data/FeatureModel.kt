/*
 * Holds a feature's title, subtitle and description text, each empty by default.
 */
package app.melvedor.data

data class FeatureModel (
    val title: String ="",
    val subTitle: String = "",
    val description: String = "",
)
