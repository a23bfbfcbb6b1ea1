package editing

import app.melvedor.data.WidgetModel

/** The widget card's resize action (kind 4): the widget takes one column or both in turn. */
class WidgetEditAction(private val widgetsState: app.core.k1_2<Any?>, private val kind: Int, private val widget: WidgetModel) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val widgets = (widgetsState.value as List<WidgetModel>).toMutableList()
        val index = widgets.indexOfFirst { it.widgetId == widget.widgetId }
        if (index >= 0) {
            widgets[index] = widgets[index].copy(widthSize = if (widgets[index].widthSize == 1) 2 else 1)
            widgetsState.value = widgets
        }
    }
}
