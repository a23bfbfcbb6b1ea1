package home

import app.melvedor.data.WidgetModel
import app.melvedor.home2.HomeViewModel2

/** Kind 0: a calendar widget was picked: hides search, stores the widget and refreshes the home widgets. */
class UpdateCalendarWidgetJob(
    private val viewModel: HomeViewModel2,
    private val widget: WidgetModel,
    private val continuation: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.setSearchVisible(false)
        viewModel.updateWidget(widget)
        viewModel.refreshDashboardWidgetsIfNeeded()
        return Unit
    }
}
