package app.melvedor.home

import android.content.Context
import app.backup2.ScanHelper
import app.melvedor.R
import app.melvedor.data.IconModel
import app.melvedor.ui4.IconTextView

/** Update block of IconModelView's icon view: the icon's glyph at the large text size times the text scale; a tap runs onClick. */
class IconViewUpdate(
    private val model: IconModel, private val context: Context, private val textScale: Float, private val onClick: () -> Unit,
    private val kind: Int
) : (IconTextView) -> Unit {
    override fun invoke(view: IconTextView) {
        view.icon = model.unicode
        view.iconSize = context.resources.getDimension(R.dimen.text_large) * textScale
        view.iconColor = ScanHelper.getEffectiveColor(context, R.attr.primaryColor)
        view.setOnClickListener { onClick() }
    }
}
