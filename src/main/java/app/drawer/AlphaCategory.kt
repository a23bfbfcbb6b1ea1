package app.drawer

/** A category tab of the drawer as onCategorySelected receives it: its name. */
data class AlphaCategory(val name: String)
