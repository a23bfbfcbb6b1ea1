/*
 * Holds a category's name, home flag, home position (default -1) and hidden flag.
 */
package app.melvedor.data

data class CategoryInfoModel (
    val name: String,
    val home: Boolean = false,
    val homePos:Int = -1,
    val hidden: Boolean = false
)
