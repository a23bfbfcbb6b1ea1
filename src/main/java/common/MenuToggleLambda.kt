package common

import app.core.k1_2

/** Kind 13: a tap outside the notes' more menu closes it (expanded flag and menu together). */
class MenuToggleLambda(
    @JvmField val scope: og.v_2,
    @JvmField val menuExpanded: k1_2<Boolean>,
    @JvmField val showMoreMenu: k1_2<Boolean>,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 13) {
            menuExpanded.value = false
            showMoreMenu.value = false
        }
    }
}
