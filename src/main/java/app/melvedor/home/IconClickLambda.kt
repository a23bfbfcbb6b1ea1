package app.melvedor.home

import android.content.Context
import app.melvedor.data.IconModel
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2

/** Kind 0: a tap on an icon of the icon picker gives the tool that icon, stores the tools and runs both callbacks. */
@Suppress("UNCHECKED_CAST")
class IconClickLambda(
    private val tool: ToolModel, private val icon: IconModel, private val viewModel: HomeViewModel2, private val context: Context,
    private val action: Any?, private val secondaryAction: Any?, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val updated = tool.copy(iconUnicode = icon.unicode)
        viewModel.updateHomeActions(viewModel.toolModels.value.map { if (it.uuid == tool.uuid) updated else it })
        (action as () -> Any?).invoke()
        (secondaryAction as () -> Any?).invoke()
    }
}
