/*
 * Converts an absolute letter spacing into the em value Paint expects, both when measuring and
 * when drawing.
 */
package app.placeholder;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public RelativeLetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateMeasureState(TextPaint ds) {
        // The divisor includes horizontal scale: spacing 2 at size 20 gives 0.1 em with scale 1
        // and 0.2 em with scale 0.5. A zero size leaves the spacing unchanged instead of dividing.
        float textSize = ds.getTextSize() * ds.getTextScaleX();
        if (textSize == 0) return;
        ds.setLetterSpacing(spacing / textSize);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        float textSize = ds.getTextSize() * ds.getTextScaleX();
        if (textSize == 0) return;
        ds.setLetterSpacing(spacing / textSize);
    }
}
