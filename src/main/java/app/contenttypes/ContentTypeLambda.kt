package app.contenttypes

/** The content type of the item at an index (kind 2: the battery-widget list): the entry's class. */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}
