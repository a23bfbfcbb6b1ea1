package app.melvedor.ui4

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.melvedor.R

/**
 * A frame holding one TextView that draws a glyph of the Lucide icon font. [icon] is the glyph's
 * hex code point ("ebfd"); text that is not one is shown as written.
 */
class IconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val textView: TextView = TextView(context).apply {
        typeface = ResourcesCompat.getFont(context, R.font.lucide_font)
        includeFontPadding = false
        gravity = Gravity.CENTER
    }

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var icon: String = ""
        set(value) {
            field = value
            textView.text = value.toIntOrNull(16)
                ?.takeIf { Character.isValidCodePoint(it) }
                ?.let { String(Character.toChars(it)) }
                ?: value
        }

    /** Glyph size in pixels. */
    var iconSize: Float = 0f
        set(value) {
            field = value
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            applyStroke()
        }

    /** Stroke width as a fraction of the glyph size; 0 or less draws the glyph filled only. */
    var iconStroke: Float = 0f
        set(value) {
            field = value
            applyStroke()
        }

    var iconColor: Int = 0
        set(value) {
            field = value
            textView.setTextColor(value)
        }

    var shadowRadius: Float = 0f
    var shadowDx: Float = 0f
    var shadowDy: Float = 0f

    private fun applyStroke() {
        val paint = textView.paint
        paint.style = if (iconStroke > 0) Paint.Style.FILL_AND_STROKE else Paint.Style.FILL
        paint.strokeWidth = iconStroke * paint.textSize
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        textView.invalidate()
    }
}
