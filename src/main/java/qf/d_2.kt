/*
 * Map entry that reads its key and value at index f of the arrays e.e and e.f. It records e.l when
 * created, and key, value and setValue throw ConcurrentModificationException once e.l differs.
 */
package qf

import java.util.ConcurrentModificationException

class d_2<K, V>(
    val e: e_2<K, V>,
    val f: Int
) : MutableMap.MutableEntry<K, V> {
    val g: Int = e.l

    fun a() { if (e.l != g) throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.") }

    override fun equals(other: Any?): Boolean { if (other !is Map.Entry<*, *>) return false; return other.key == key && other.value == value }

    override val key: K get() { a(); return e.e[f] as K }
    override val value: V get() { a(); return e.f!![f] as V }

    override fun hashCode(): Int { return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0) }

    override fun setValue(newValue: V): V {
        a()
        e.c()
        var oldValues = e.f
        // When e.f is still null, an array of e.e.size nulls is created and stored before the
        // write, and the old value is returned.
        if (oldValues == null) {
            val s = e.e.size
            require(s >= 0) { "capacity must be non-negative." }
            oldValues = arrayOfNulls(s); e.f = oldValues
        }
        val oldValue = oldValues[f]
        oldValues[f] = newValue
        @Suppress("UNCHECKED_CAST")
        return oldValue as V
    }

    override fun toString(): String { return "$key=$value" }
}
