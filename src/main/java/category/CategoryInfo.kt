package category

/** A home category's header data: its key, its title alignment ("LEFT", "CENTER" or "RIGHT") and its apps. */
data class CategoryInfo(
    val key: String,
    val textAlignment: String,
    val apps: List<Any?>,
)
