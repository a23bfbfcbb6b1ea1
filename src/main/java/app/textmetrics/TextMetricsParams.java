/*
 * Captures the text paint, direction, break strategy and hyphenation frequency from a
 * PrecomputedText.Params so they can be compared and hashed. equals matches two instances when
 * those settings and the paint attributes that affect measurement agree. hashCode mixes only
 * attributes that equals also compares.
 */
package app.textmetrics;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextMetricsParams {

    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    
    public TextMetricsParams(PrecomputedText.Params params) {
        // equals, hashCode and toString read the paint's values when they are called, not at
        // construction.
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextMetricsParams)) return false;
        TextMetricsParams other = (TextMetricsParams) o;
        int breakStrategy = other.breakStrategy;
        TextPaint paint1 = other.textPaint;
        // The integer settings are checked before any paint attribute is read.
        if (breakStrategy != this.breakStrategy
                || other.hyphenationFrequency != this.hyphenationFrequency) {
            return false;
        }
        TextPaint paint2 = textPaint;
        if (paint1.getTextSize() != paint2.getTextSize()
                || paint1.getTextScaleX() != paint2.getTextScaleX()
                || paint1.getTextSkewX() != paint2.getTextSkewX()) {
            return false;
        }
        // Font feature settings are compared with TextUtils.equals, which accepts null on either
        // side.
        if (!(paint1.getLetterSpacing() == paint2.getLetterSpacing()
                && TextUtils.equals(
                paint2.getFontFeatureSettings(), paint1.getFontFeatureSettings()))) {
            return false;
        }
        if (!(paint1.getFlags() == paint2.getFlags()
                && paint1.isElegantTextHeight() == paint2.isElegantTextHeight()
                && paint2.getTextLocales().equals(paint1.getTextLocales()))) {
            return false;
        }
        // Two null typefaces count as equal, but a null on only one side does not.
        if (paint2.getTypeface() == null) {
            if (paint1.getTypeface() != null) {
                return false;
            }
        } else if (!paint2.getTypeface().equals(paint1.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by identity, so they match only when both fields refer
        // to the same object.
        return textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(),
                textPaint.getTypeface(), textPaint.isElegantTextHeight(), textDirection, breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public final String toString() {
        // Prints font variation settings, which equals does not compare, and leaves out font
        // feature settings, which equals does compare.
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=").append(textPaint.getTextSize());
        builder.append(", textScaleX=").append(textPaint.getTextScaleX());
        builder.append(", textSkewX=").append(textPaint.getTextSkewX());
        builder.append(", letterSpacing=").append(textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());
        builder.append(", textLocale=").append(textPaint.getTextLocales());
        builder.append(", typeface=").append(textPaint.getTypeface());
        builder.append(", variationSettings=").append(textPaint.getFontVariationSettings());
        builder.append(", textDir=").append(textDirection);
        builder.append(", breakStrategy=").append(breakStrategy);
        builder.append(", hyphenationFrequency=").append(hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }
}
