/*
 * Adapts a DrawableSource to Painter: intrinsicSize reports the source's own dimensions, and
 * onDraw scales the canvas so those dimensions fill the draw area before the source draws itself.
 */
package app.image.model;

import app.painter.Painter;

import app.melvedor.loader.DrawableSource;

import app.sync.SyncSession;

import app.util.HashUtils;

import app.draw.DrawScopeImpl;

import app.graphics.BitmapConverter;

import app.record.Recorder;

import app.canvas.DrawContext;

public final class DrawablePainter extends Painter {
    public final DrawableSource drawable;

    public DrawablePainter(DrawableSource drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long intrinsicSize() {
        DrawableSource drawableSource = this.drawable;
        int b = drawableSource.width();
        // A non-positive dimension becomes NaN, marking it unknown; a 100x0 source reports width
        // 100 and height NaN.
        float width = b > 0 ? b : Float.NaN;
        int a = drawableSource.height();
        float height = a > 0 ? a : Float.NaN;
        // Width in the high 32 bits, height in the low 32 bits.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    @Override
    public final void onDraw(DrawScopeImpl drawScopeImpl) {
        DrawContext drawContext = drawScopeImpl.drawContext;
        DrawableSource drawableSource = this.drawable;
        int b = drawableSource.width();
        float scaleY = 1.0f;
        // The draw size packs width in its high 32 bits and height in its low 32; drawing a 100x50
        // source into 200x200 gives scaleX 2 and scaleY 4, and a non-positive source dimension
        // keeps scale 1.
        float scaleX = b > 0 ? Float.intBitsToFloat((int) (drawContext.size() >> 32)) / b : 1.0f;
        int a = drawableSource.height();
        if (a > 0) {
            scaleY = Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) / a;
        }
        Recorder recorder = drawContext.recorder;
        // The canvas is saved before scaling, and HashUtils.restore runs in finally with the saved
        // size, so it runs even when draw throws.
        long savedSize = recorder.currentSize();
        recorder.canvas().save();
        try {
            ((SyncSession) recorder.transform).scale(scaleX, scaleY, 0L);
            drawableSource.draw(BitmapConverter.convert(drawContext.recorder.canvas()));
        } finally {
            HashUtils.restore(recorder, savedSize);
        }
    }
}
