/*
 * Two text helpers built on android.graphics. applyStroke sets a Paint's stroke so glyphs are
 * drawn thicker. measureTextRatio estimates how thick a typeface's strokes are: it draws the
 * letter l into an off-screen bitmap and measures runs of opaque pixels. Both work on a ratio to
 * text size.
 */
package app.melvedor.theme;

import app.core.l0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.defaults.DefaultsProvider;
import app.melvedor.query.QueryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility functions for text rendering and measurement.
 */
public abstract class TextMetrics {

    public static final l0_2 measureCache = new l0_2(new DefaultsProvider(6));

    /**
     * Same object as measureCache, cast to another type.
     */
    public static final a1.l0_2 fontShift = (a1.l0_2) (Object) measureCache;

    /**
     * Stroke width scales with text size; e.g. strokeRatio 0.05 at text size 40 gives width 2 with
     * FILL_AND_STROKE, while 0 gives FILL and width 0.
     */
    public static final void applyStroke(Paint paint, float strokeRatio) {
        paint.getClass();
        paint.setStyle(strokeRatio > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeRatio * paint.getTextSize());
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Measures the median horizontal stroke thickness of "l" as a fraction of the text size. */
    public static final float measureTextRatio(Typeface typeface) {
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        paint.setTextSize(200f);
        paint.setColor(-16777216);
        float measuredWidth = paint.measureText("l");
        // The bitmap is 200 plus the glyph's advance wide and 300 tall (that value sits in
        // imageWidth), with width kept at least 1; the glyph is drawn at x = 100.
        int imageSize = (int) (200f + measuredWidth);
        int imageWidth = 300;
        int width = imageSize < 1 ? 1 : imageSize;
        Bitmap bitmap = Bitmap.createBitmap(width, imageWidth, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        float metricTop = -paint.getFontMetrics().top;
        Canvas canvas = new Canvas(bitmap);

        float drawY = metricTop;
        canvas.drawText("l", 100f, drawY, paint);
        float row0 = -paint.getFontMetrics().ascent;

        ig.a_2 range = new ig.a_2(0.35f, 0.65f);
        Float humpMax = 0.35f;
        kg.h_2 humpCurve = kg.j.U(new QueryFunction(11), humpMax);
        Iterable allRows = kg.j.X(new kg.n_2(humpCurve,
                new kotlinx.serialization.modules.a_2(9, range), 0));

        List rows = new ArrayList(pf.l_2.n0(allRows, 10));
        for (Iterator iterator = allRows.iterator(); iterator.hasNext();) {
            // Each sampled fraction f of the ascent becomes row drawY − f·ascent, clamped into the
            // bitmap; e.g. drawY 190, ascent 150 and f 0.5 give row 115.
            rows.add(Integer.valueOf(ja.g_2.x((int) (drawY - ((Number) iterator.next()).floatValue() * row0), 0, imageWidth - 1)));
        }

        List counts = new ArrayList(pf.l_2.n0(rows, 10));
        for (Iterator iterator1 = rows.iterator(); iterator1.hasNext();) {
            int rowY = ((Number) iterator1.next()).intValue();
            int width1 = bitmap.getWidth();
            int runLength = 0;
            int bestRun = 0;
            for (int x = 0; x < width1; x++) {
                // Pixels with alpha above 127 count as ink; the longest unbroken run of ink in a
                // row is that row's stroke width.
                if (Color.alpha(bitmap.getPixel(x, rowY)) > 127) {
                    runLength++;
                    int score = runLength;
                    if (score > bestRun) bestRun = score;
                } else {
                    runLength = 0;
                }
            }
            counts.add(Integer.valueOf(bestRun));
        }

        List bounds = new ArrayList();
        for (Iterator iterator2 = counts.iterator(); iterator2.hasNext();) {
            Object count = iterator2.next();
            if (((Number) count).intValue() > 0) {
                bounds.add(count);
            }
        }

        // Compute the strict median of positive widths; fall back to 0 when no content is found.
        List sorted = pf.k_2.U0(bounds);
        // Recycled before either return, so the bitmap is released even when no row had ink.
        bitmap.recycle();
        if (sorted.isEmpty()) {
            return 0f;
        }
        // Dividing by the 200 text size makes the result a fraction of text size; e.g. widths [18,
        // 20, 22] pick index 1, giving 20 / 200 = 0.1.
        return ((Number) sorted.get(sorted.size() / 2)).floatValue() / 200f;
    }
}
