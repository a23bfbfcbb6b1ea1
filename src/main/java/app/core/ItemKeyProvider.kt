package app.core

/** A lazy list's key function by index: the key factory applied to the list item at that index. */
class ItemKeyProvider(
    private val keyFactory: Any?,
    @Suppress("unused") private val kind: Int,
    private val list: List<*>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (keyFactory as (Any?) -> Any?).invoke(list[(p1 as Number).toInt()])
}
