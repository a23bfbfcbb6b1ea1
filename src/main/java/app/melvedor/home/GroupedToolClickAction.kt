package app.melvedor.home

import android.content.Context
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2

/** A tap on a tool's check icon in the tool editor (kind 0: grouped row, kind 1: action card): puts the tool among the home's tools, or takes it off. */
class GroupedToolClickAction(
    private val tool: ToolModel, private val viewModel: HomeViewModel2, private val context: Context, private val proState: Any?,
    private val selected: Any?, private val dismiss: Any?, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val tools = viewModel.toolModels.value
        viewModel.updateHomeActions(if (tools.any { it.uuid == tool.uuid }) tools.filter { it.uuid != tool.uuid } else tools + tool.copy(isHomeAction = true))
    }
}

typealias ToolLongClickLambda = GroupedToolClickAction
