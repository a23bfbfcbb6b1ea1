/*
 * Styles an IconTextView for one tool: it sets the glyph, the scaled size, the stroke, padding
 * based on alignment and the theme colour, then wires the click and long-click actions to that
 * tool. The binder is itself a function of the view, so it can be passed wherever a view-setup
 * callback is expected.
 */
package app.compose.lambda

import app.core.DispatchLambda
import app.backup2.LauncherUtils
import app.backup2.ScanHelper
import app.melvedor.R
import app.melvedor.data.ToolModel
import app.melvedor.ui4.IconTextView
import k.HostContext

class ToolIconBinder(
    val tool: ToolModel,
    val context: HostContext,
    val iconSizeFactor: Float,
    val iconStroke: Float,
    val alignment: String,
    val clickAction: (ToolModel) -> Unit,
    val longClickAction: (ToolModel) -> Unit
) : (IconTextView) -> Unit {

    override fun invoke(view: IconTextView) {
        view.icon = tool.iconUnicode ?: "ebfd"
        // The size is the large text dimension times the factor, so a factor of 1.5 gives 1.5
        // times text_large.
        view.iconSize = context.resources.getDimension(R.dimen.text_large) * this.iconSizeFactor
        view.iconStroke = this.iconStroke
        // Only the exact, case-sensitive string "CENTER" selects the resource padding; any other
        // alignment gets 12dp converted to pixels.
        val padding = if (this.alignment == "CENTER") {
            context.resources.getDimensionPixelOffset(R.dimen.large_icon_padding_18dp)
        } else {
            LauncherUtils.dpToPx(12).toInt()
        }
        view.setPadding(padding, padding, padding, padding)
        view.iconColor = ScanHelper.getEffectiveColor(context, R.attr.primaryColor)
        LauncherUtils.setClickAction(view, DispatchLambda(this.clickAction, 11, this.tool) as (android.view.View) -> Unit)
        // The long-click listener receives the same tool instance as the click handler.
        view.setOnLongClickListener(ToolLongClickListener(this.longClickAction as dg.k_2<Any?, Any?>, this.tool))
    }
}
