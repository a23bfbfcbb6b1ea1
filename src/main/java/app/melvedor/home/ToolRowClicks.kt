package app.melvedor.home

import android.content.Context
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2

/** A tap on a tool row's drag handle (kind 0): the handle only drags, so the tap does nothing. */
class ToolRowClickLambda(private val viewModel: HomeViewModel2, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** A tap on a tool row's check icon: the settings entry ("CIRCLE") toggles its visibility, any other tool its place on the home screen. */
class ToolArrowClickLambda(
    private val viewModel: HomeViewModel2, private val tool: ToolModel, private val context: Context, private val selected: Any?,
    private val state: Any?
) : () -> Unit {
    override fun invoke() {
        val settings = tool.label == "CIRCLE"
        viewModel.updateHomeActions(viewModel.toolModels.value.map {
            if (it.uuid != tool.uuid) it else if (settings) it.copy(show = !it.show) else it.copy(isHomeAction = !it.isHomeAction)
        })
    }
}
