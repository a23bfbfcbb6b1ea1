package utils

import app.melvedor.data.ToolModel

object ToolUtils {
    /** A stored tool and an edited one are the same tool when their uuids match, or label and icon both match. */
    @JvmStatic
    fun isSameTool(stored: ToolModel, model: ToolModel): Boolean =
        stored.uuid == model.uuid || (stored.label == model.label && stored.icon == model.icon)
}
