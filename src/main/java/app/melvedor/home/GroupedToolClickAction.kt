package app.melvedor.home

import android.content.Context
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2

/** A tap on a tool's check icon in the tool editor (kind 0: grouped row, kind 1: action card): turns the tool on or off on the home screen. */
class GroupedToolClickAction(
    private val tool: ToolModel, private val viewModel: HomeViewModel2, private val context: Context, private val proState: Any?,
    private val selected: Any?, private val dismiss: Any?, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.updateHomeActions(viewModel.toolModels.value.map { if (it.uuid == tool.uuid) it.copy(isHomeAction = !it.isHomeAction) else it })
    }
}

typealias ToolLongClickLambda = GroupedToolClickAction
