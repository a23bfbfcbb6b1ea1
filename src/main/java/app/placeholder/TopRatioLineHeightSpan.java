/*
 * Sets lines covered by the span to a fixed pixel height. The added or removed space is split
 * between ascent and descent by topRatio, or by the font's own ascent share when topRatio is -1.
 * The new metrics are computed on the first chooseHeight call and kept in fields, so later lines
 * reuse them. Depending on the two align flags, the first line may keep the font's ascent and the
 * last line the font's descent. alignMode 1 leaves the metrics alone when the target is not
 * taller, and mode 2 bounds how shrinking lines move.
 */
package app.placeholder;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final boolean alignTopToAscent;
    public final boolean alignBottomToDescent;
    public final int spanEnd;
    public final float topRatio;
    public final int alignMode;
    public int lineAscent;
    public int lineDescent;
    public int ascentDelta;
    public int descentDelta;
    public int newAscent;
    public int newDescent;

    public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean alignTopToAscent, boolean alignBottomToDescent, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTopToAscent = alignTopToAscent;
        this.alignBottomToDescent = alignBottomToDescent;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed, and chooseHeight tests
        // newAscent against it.
        lineAscent = lineDescent = newAscent = newDescent = Integer.MIN_VALUE;

        // Valid values are 0 to 1 or exactly -1; any other value is reported through e3.a_2.b.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            e3.a_2.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end,
                                   int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        // A line counts as first only when it starts at text offset 0, and as last only when it
        // ends exactly at spanEnd.
        boolean isFirstLineOfSpan = start == 0;
        boolean isLastLineOfSpan = end == spanEnd;
        int alignMode = this.alignMode;
        boolean alignBottomToDescent = this.alignBottomToDescent;
        boolean alignTopToAscent = this.alignTopToAscent;
        int originDescent = fm.descent;
        int originAscent = fm.ascent;
        int originHeight = originDescent - originAscent;
        // Metrics with zero or negative height are left as they are.
        if (originHeight <= 0) return;
        // Skips a single line that is both first and last with both align flags set. For modes 0
        // and 1, such a line would end up with the font's own metrics anyway.
        if (!(isFirstLineOfSpan && isLastLineOfSpan)
                || !alignTopToAscent
                || !alignBottomToDescent
                || alignMode == 2) {
            // The adjusted metrics are computed once and reused for every line
            if (newAscent == Integer.MIN_VALUE) {
                int newHeight = (int) Math.ceil(this.lineHeight);
                int delta = newHeight - originHeight;
                if (alignMode == 1 && delta <= 0) {
                    newDescent = lineDescent = fm.descent;
                    newAscent = lineAscent = fm.ascent;
                    descentDelta = 0;
                    ascentDelta = 0;
                } else {
                    // Example with topRatio -1, ascent -20, descent 5 and lineHeight 30.4: height
                    // 25, target 31, delta 6, top 0.8, and topDelta ceil(0.2 × 6) = 2. That gives
                    // lineDescent 7 and lineAscent -24, so four pixels are added above and two
                    // below. Shrinking to 20 instead gives delta -5 and topDelta ceil(-5 × 0.8) =
                    // -4, so the descent becomes 1 and the ascent -19.
                    float top = topRatio == -1.0f ? Math.abs((float) fm.ascent) / (fm.descent - fm.ascent) : topRatio;
                    int topDelta;
                    if (delta <= 0) {
                        topDelta = (int) (float) Math.ceil(delta * top);
                    } else {
                        topDelta = (int) (float) Math.ceil((1 - top) * delta);
                    }
                    lineDescent = fm.descent + topDelta;
                    lineAscent = lineDescent - newHeight;
                    // With a flag set, that edge keeps the font value instead of the target value;
                    // the deltas record how far each edge moved.
                    if (alignMode == 0 || delta >= 0) {
                        newDescent = alignBottomToDescent ? fm.descent : lineDescent;
                        newAscent = alignTopToAscent ? fm.ascent : lineAscent;
                        descentDelta = newDescent - fm.descent;
                        ascentDelta = fm.ascent - newAscent;
                    } else if (alignMode == 2) {
                        newAscent = alignTopToAscent ? Math.max(fm.ascent, lineAscent)
                                : Math.min(fm.ascent, lineAscent);
                        newDescent = alignBottomToDescent ? Math.min(fm.descent, lineDescent)
                                : Math.max(fm.descent, lineDescent);
                        descentDelta = 0;
                        ascentDelta = 0;
                    }
                }
            }

            // Middle lines always get the target metrics. Only the first line's ascent and the
            // last line's descent may use the align-adjusted values.
            fm.ascent = isFirstLineOfSpan ? newAscent : lineAscent;
            fm.descent = isLastLineOfSpan ? newDescent : lineDescent;
        }
    }
}
