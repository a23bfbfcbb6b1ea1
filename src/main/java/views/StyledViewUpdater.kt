package views

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import app.melvedor.R

/** Update block of the paywall's money-back TextView (kind 1): typeface, the message, 14sp times the app font scale, click. */
class StyledViewUpdater(
    private val context: Context,
    private val typeface: Typeface?,
    private val fontScale: Float,
    private val onClick: () -> Unit,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val text = view as TextView
        text.typeface = typeface
        text.text = context.getText(R.string.money_back_message)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f * fontScale)
        text.setOnClickListener { onClick() }
        return Unit
    }
}
