package state

/** A lazy list's item key: the key [keyOf] gives the item at the index; [kind] only tells the call sites apart. */
class ItemCallback(private val keyOf: (Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyOf(items[index])
}
