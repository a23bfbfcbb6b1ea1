package widgets

import android.content.Context
import app.melvedor.data.ToolModel
import app.melvedor.home.ToolArrowClickLambda
import app.melvedor.home2.HomeViewModel2

/** The check icon of the settings tool row (ComposableLambda kind 2): the same as on the tools screen. */
class ToolClickAction(model: ToolModel, context: Context, viewModel: HomeViewModel2, toggleState: Any?) :
    () -> Unit by ToolArrowClickLambda(viewModel, model, context, null, toggleState)
