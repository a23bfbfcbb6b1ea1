package app.melvedor.data

/**
 * An app model with the stable key its row uses in a lazy list.
 */
data class KeyItemModel(
    val item: AppModel,
    val key: String,
)
