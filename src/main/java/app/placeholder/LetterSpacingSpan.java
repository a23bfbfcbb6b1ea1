/*
 * Applies a fixed letter spacing, in the em units Paint.setLetterSpacing takes, during both
 * measuring and drawing. This keeps the laid-out width equal to the drawn width.
 */
package app.placeholder;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateMeasureState(TextPaint ds) {
        ds.setLetterSpacing(spacing);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(spacing);
    }
}
