/*
 * Draw callback for a circular progress ring, invoked with the draw scope. It reads the progress
 * value from the state on every draw and computes arc bounds inset by half the stroke from the
 * canvas size. It then paints the full background ring, the full-turn ring and finally the partial
 * arc. Only the partial arc is drawn under a rotation about the canvas center, and the saved draw
 * state is handed back in a finally block so the rotation ends with that arc.
 */
package app.home.stats;

import app.core.t3_2;

import app.network.WidgetComposablesKt;

import dg.k_2;

import md.HashUtils;

import of.e0_2;
import of.l_2;

import java.util.ArrayList;

import v1.p0_2;
import v1.r_2;

import x1.d_2;
import x1.h_2;

/**
 * Draws a ring track and the progress on it. Each full turn beyond the first tints the whole ring
 * stronger (up to five turns); the remaining fraction is drawn as a sweep-gradient arc.
 */
public final class RingProgressDrawer implements k_2 {
    public final float strokeWidth;
    public final long backgroundColor;
    public final long progressColor;
    public final long gradientColor;
    public final t3_2 progressState;

    public RingProgressDrawer(float strokeWidth, long backgroundColor, long progressColor, long gradientColor, t3_2 progressState) {
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.gradientColor = gradientColor;
        this.progressState = progressState;
    }

    public final Object invoke(Object obj) {
        d_2 drawingCanvas = (d_2) obj;
        drawingCanvas.getClass();
        h_2 stroke = new h_2(drawingCanvas.z(strokeWidth), 0.0f, 1, 0, 26);
        // Insetting by half the stroke on every side keeps the stroke inside the canvas; for a 100
        // by 100 canvas and a 10 px stroke, the arc box starts at (5, 5) and measures 90 by 90.
        float halfStroke = drawingCanvas.z(strokeWidth) / 2.0f;
        // The high 32 bits of the packed canvas size hold the width and the low 32 bits hold the
        // height.
        float arcWidth = Float.intBitsToFloat((int) (drawingCanvas.d() >> 32)) - drawingCanvas.z(strokeWidth);
        float arcHeight = Float.intBitsToFloat((int) (drawingCanvas.d() & 4294967295L)) - drawingCanvas.z(strokeWidth);
        // Sizes and offsets are packed as two float bit patterns in one long.
        long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
        long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
        drawingCanvas.O(backgroundColor, -90.0f, 360.0f, topLeft, arcSize, stroke);
        // A progress of zero or below draws nothing beyond the background ring.
        if (((Number) progressState.getValue()).floatValue() > 0.0f) {
            // Truncation splits progress into whole turns and a remainder; for 2.3 this gives 2
            // turns and a fraction of about 0.3, which is a sweep of about 108 degrees.
            int fullTurns = (int) ((Number) progressState.getValue()).floatValue();
            float fraction = ((Number) progressState.getValue()).floatValue() - fullTurns;
            float fractionSweep = fraction * 360.0f;
            if (fullTurns > 0) {
                // The first argument grows from 0.6 at one turn to 1.0 at five or more turns: 1
                // turn gives 1/5 * 0.5 + 0.5 = 0.6, 3 turns give 0.8, and 8 turns are capped at 5,
                // giving 1.0.
                drawingCanvas.O(r_2.b((((fullTurns <= 5 ? fullTurns : 5) / 5.0f) * 0.5f) + 0.5f, progressColor), -90.0f, 360.0f, topLeft, arcSize, stroke);
            }
            float sweep;
            if (fullTurns > 0) {
                sweep = fractionSweep;
            } else {
                // Below one turn, the sweep comes from the raw progress, so 0.25 gives 90 degrees;
                // at an exact whole turn such as 2.0, the fraction is 0, so no arc is drawn.
                sweep = ((Number) progressState.getValue()).floatValue() * 360.0f;
            }
            if (sweep > 0.0f) {
                float stopFraction = fullTurns > 0 ? fraction : ((Number) progressState.getValue()).floatValue();
                // The middle stop is clamped to the range 0.01 to 1 so it stays past the 0 stop;
                // for a 0.3 fraction, the gradient color sits at 0, the progress color at 0.3, and
                // the gradient color again at 1.
                l_2[] stops = {new l_2(Float.valueOf(0.0f), new r_2(gradientColor)), new l_2(Float.valueOf(WidgetComposablesKt.coerceInFloat(stopFraction, 0.01f, 1.0f)), new r_2(progressColor)), new l_2(Float.valueOf(1.0f), new r_2(gradientColor))};
                long gradientCenter = drawingCanvas.U();
                // The stop pairs are split into two parallel lists of three, one for colors and
                // one for positions, in the same order, which is the form the brush takes.
                ArrayList<r_2> colors = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    long color = ((r_2) stops[index].f).a;
                    colors.add(new r_2(color));
                }
                ArrayList<Float> positions = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    positions.add(Float.valueOf(((Number) stops[index].e).floatValue()));
                }
                p0_2 brush = new p0_2(gradientCenter, colors, positions);
                long center = drawingCanvas.U();
                wd.a_2 drawContext = drawingCanvas.F();
                long previousSize = drawContext.g();
                drawContext.d().o();
                try {
                    // Rotate so the gradient starts at the top, where the arc begins.
                    ((x.a_2) drawContext.a).e(-90.0f, center);
                    drawingCanvas.N(brush, sweep, topLeft, arcSize, stroke);
                } finally {
                    // Runs even when drawing throws, so the rotation does not carry over into
                    // later drawing.
                    HashUtils.restore(drawContext, previousSize);
                }
            }
        }
        return e0_2.a;
    }
}
