package a1

/** R8-merged lambda (kind 27): a lazy list's key for index i, the given key function applied to the list's i-th item. */
class d1_2(private val keyOf: (Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyOf(items[index as Int])
}
