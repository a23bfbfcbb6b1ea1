/*
 * Reserves a zero-width slot in text layout while drawing nothing, and keeps the line as tall as
 * the paint's font. Layout calls getSize first, which marks the span laid out, records the paint's
 * font metrics and sets width and height. Reading width or height before that reports a state
 * error, and fontMetrics stays uninitialized until then.
 */
package app.placeholder

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import app.core.ErrorReporter
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Span that reserves space for a span without actually drawing anything in that space.
 */
class PlaceholderSpan : ReplacementSpan() {
    var width = 0
        get() {
            if (!laidOut) {
                ErrorReporter.reportStateError("PlaceholderSpan is not laid out yet.")
            }
            return field
        }
        private set

    private var laidOut = false
    lateinit var fontMetrics: Paint.FontMetricsInt

    var height = 0
        get() {
            if (!laidOut) {
                ErrorReporter.reportStateError("PlaceholderSpan is not laid out yet.")
            }
            return field
        }
        private set

    public override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // no op
    }

    public override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        laidOut = true
        // The text size is read but does not affect the reserved space.
        paint.textSize
        fontMetrics = paint.fontMetricsInt

        // A normal font has a negative ascent and a positive descent, so a descent that does not
        // exceed the ascent means a zero or inverted line height.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            ErrorReporter.reportArgumentError("Invalid fontMetrics: line height can not be negative.")
        }

        // Set width & height.
        width = ceil(0F).toInt()
        height = ceil(0F).toInt()

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent
            fontMetricsInt.descent = fontMetrics.descent
            fontMetricsInt.leading = fontMetrics.leading

            // Makes sure the space above the baseline is at least height. With height 0 and an
            // ascent of -20, nothing changes, so only a positive ascent is clamped to 0.
            if (fontMetricsInt.ascent > -height) {
                fontMetricsInt.ascent = -height
            }

            fontMetricsInt.top = min(fontMetrics.top, fontMetricsInt.ascent)
            fontMetricsInt.bottom = max(fontMetrics.bottom, fontMetricsInt.descent)
        }

        return width
    }
}
