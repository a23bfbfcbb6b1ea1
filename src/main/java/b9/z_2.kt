package b9

import app.melvedor.home2.HomeViewModel2

/** Effects of the step statistics (kind 2) and widget binding (kind 3) screens: both refresh the home widgets. */
class z_2(private val viewModel: HomeViewModel2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        viewModel.refreshDashboardWidgetsIfNeeded()
        return Unit
    }
}
