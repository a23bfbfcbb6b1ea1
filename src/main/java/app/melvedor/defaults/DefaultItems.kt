package app.melvedor.defaults

import app.melvedor.data.ToolModel
import app.melvedor.utils.ToolsHelper

/** The tools a fresh home screen shows. */
object DefaultItems {
    @JvmStatic
    fun items(): List<ToolModel> = ToolsHelper.defaultTools()
}
