package updates

import android.content.Context
import app.backup2.ScanHelper
import app.melvedor.R
import app.melvedor.data.ToolModel
import app.melvedor.ui4.IconTextView

/** Update block of ToolIconView's icon view: the tool's glyph (fallback "ebfd") at the large text size times the text scale. */
class ToolViewUpdate(private val model: ToolModel, private val context: Context, private val textScale: Float, private val kind: Int) :
    (IconTextView) -> Unit {
    override fun invoke(view: IconTextView) {
        view.icon = model.iconUnicode ?: "ebfd"
        view.iconSize = context.resources.getDimension(R.dimen.text_large) * textScale
        view.iconColor = ScanHelper.getEffectiveColor(context, R.attr.primaryColor)
    }
}
