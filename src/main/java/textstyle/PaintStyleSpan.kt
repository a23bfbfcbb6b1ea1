/*
 * Sets fill or stroke on the TextPaint that Android passes to this CharacterStyle span, taking the
 * settings from the style value.
 */
package textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import x1.e_2
import x1.g_2
import x1.h_2

class PaintStyleSpan(@JvmField val style: e_2) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint == null) return
        // g_2.a selects fill. An h_2 copies its width a and miter b, maps join code d and cap code
        // c, and sends any code outside 0–2 to MITER or BUTT; for example, d = 1 gives ROUND.
        when (style) {
            g_2.a -> paint.style = Paint.Style.FILL
            is h_2 -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.a
                paint.strokeMiter = style.b
                paint.strokeJoin = when (style.d) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.c) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // The path effect is cleared on each stroke update.
                paint.pathEffect = null
            }
            else -> a1.h_2.c()
        }
    }
}
