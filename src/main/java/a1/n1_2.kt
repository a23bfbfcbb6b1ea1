package a1

import androidx.datastore.preferences.core.emptyPreferences

/** R8's merged lambdas under this name. 15: a preference store's corruption handler, which starts over empty. */
class n1_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        15 -> emptyPreferences()
        else -> throw IllegalStateException("n1_2 kind $kind")
    }
}
