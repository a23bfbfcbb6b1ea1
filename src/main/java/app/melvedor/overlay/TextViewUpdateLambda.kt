package app.melvedor.overlay

import android.graphics.Typeface
import android.widget.TextView

/** Update block of the spanned styled TextView: sets typeface, text and click handler. */
class TextViewUpdateLambda(
    private val typeface: Typeface?,
    private val text: CharSequence,
    private val onClick: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val view = p1 as TextView
        view.typeface = typeface
        view.text = text
        view.setOnClickListener { onClick() }
    }
}
