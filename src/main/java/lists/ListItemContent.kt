package lists

import app.melvedor.drawer.AppSheetComponentsKt

/** One category tab of the category row (kind 2): selected when [selected] holds its name; a tap selects it. */
class ListItemContent(
    private val items: List<*>,
    private val selected: app.core.k1_2<Any?>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val label = items[index as Int] as String
        AppSheetComponentsKt.SheetTab(index, label, selected.getValue() == label, { selected.setValue(label) }, composer!!, 0, 0)
        return Unit
    }
}
