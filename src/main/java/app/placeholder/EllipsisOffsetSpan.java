/*
 * Reserves no leading margin, but uses the margin-drawing callback to shift the canvas sideways
 * for the last line of an ellipsized layout, by the sum of g_2.x and g_2.y for that line.
 */
package app.placeholder;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import lh.g_2;

public final class EllipsisOffsetSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                        int top, int baseline, int bottom,
                                        CharSequence text, int start, int end,
                                        boolean first, Layout layout) {
        // A null layout or paint skips the shift.
        if (layout == null || p == null) return;
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) return;
        // Only the last line, when it is ellipsized, is shifted by its padding
        if (layout.getEllipsisCount(line) <= 0) return;
        float left = g_2.x(layout, line, p);
        float width = left + g_2.y(layout, line, p);
        // A zero offset needs no shift. The translate is not undone here, so it stays in effect
        // for later drawing on this canvas until the caller restores its state.
        if (width == 0) return;
        c.translate(width, 0);
    }
}
