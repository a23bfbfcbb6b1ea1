package y2

import app.melvedor.data.Note

/** R8-merged one-argument lambdas of the notes screen: 16 a note's list key, 17 the input bar's slide offset (its full height). */
class z_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        16 -> (arg as Note).uuid
        else -> arg as Int
    }
}
