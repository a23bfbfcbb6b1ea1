package app.melvedor.settings

import android.content.Context
import app.melvedor.home.ToolRowClickLambda
import app.melvedor.home2.HomeViewModel2

/** A tap on the settings tool row (ComposableLambda kind 2): the same as a tool row's tap on the tools screen. */
class ViewModelAction(viewModel: HomeViewModel2, context: Context, kind: Int) : () -> Unit by ToolRowClickLambda(viewModel, context, kind)
