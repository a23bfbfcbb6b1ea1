package app.keys

/** The lazy-list key of an item (kind 3: the battery-widget list). */
class ItemKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()
}
