package applist

/** A lazy list's item content type: items(...) without a contentType, so every index gives null. */
class ItemKeyGetter(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
