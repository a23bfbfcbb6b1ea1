package shared

/** R8's outlines for a string resource and a TextUnit (value, packed type). */
object ArrayUtils {
    @JvmStatic
    fun stringOf(id: Int, composer: a1.v_2): String = lh.g_2.e0(id, composer as Any as androidx.compose.runtime.Composer)

    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = lh.g_2.S(value, type)

    /** The home pager when both swipes are set (app/home2/LeftRightOnPager.kt). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LeftRightOnSettings(state: app.onstate.LeftRightOnState, deps: app.defaults.LeftRightOnDeps, actions: app.defaults.LeftRightOnActions,
        navActions: app.defaults.LeftRightOnNavActions, modifier: o1.p_2, composer: a1.v_2, changed: Int) =
        app.melvedor.dispatch.callComposable(composer) {
            app.home2.LeftRightOnPager(state, deps, actions, navActions, modifier as Any as androidx.compose.ui.Modifier)
        }
}
