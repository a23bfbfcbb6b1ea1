package app.melvedor.utils

import app.melvedor.R
import app.melvedor.data.IconModel
import app.melvedor.data.ToolModel

/** The home tools the launcher offers: clock, gallery and messages, the apps its start steps look up. */
object ToolsHelper {
    @JvmStatic
    fun toolIcons(): List<IconModel> = listOf(
        IconModel("icon-clock", "ea91"),
        IconModel("icon-image", "ec23"),
        IconModel("icon-message-circle", "ecb0"),
    )

    @JvmStatic
    fun allTools(): List<ToolModel> {
        val icons = toolIcons()
        return listOf(
            ToolModel(label = "Clock", icon = R.drawable.ic_clock, iconUnicode = icons[0].unicode),
            ToolModel(label = "Gallery", icon = R.drawable.ic_gallery, iconUnicode = icons[1].unicode),
            ToolModel(label = "Messages", iconUnicode = icons[2].unicode),
        )
    }

    @JvmStatic
    fun defaultTools(): List<ToolModel> = allTools()

    /** Gives each tool with a known icon code its drawable. */
    @JvmStatic
    fun resolveIcons(tools: List<ToolModel>): List<ToolModel> {
        val byCode = allTools().associateBy { it.iconUnicode }
        return tools.map { tool -> byCode[tool.iconUnicode]?.let { tool.copy(icon = it.icon) } ?: tool }
    }
}
