package app.melvedor.ui

/** A lazy list's contentType for items(list): reads the item at the index and gives no type (kinds 26 to 29 alike). */
class IndexedListLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
