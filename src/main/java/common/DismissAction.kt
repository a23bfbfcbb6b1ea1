package common

import app.core.k1_2

/** Kind 21: closes the sheet whose visibility the holder keeps. */
class DismissAction(@JvmField val visible: k1_2<Boolean>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 21) {
            visible.value = false
        }
    }
}
