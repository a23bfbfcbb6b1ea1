/*
 * Turns a DrawableSource into a Painter by its concrete type: bitmaps go through BitmapPainters,
 * resource sources become Android drawables, and any other source is wrapped in DrawablePainter.
 */
package app.image.model;

import android.content.Context;
import android.graphics.Bitmap;

import app.bitmap.BitmapPainters;

import app.painter.Painter;

import app.melvedor.drawable.AndroidDrawablePainter;
import app.melvedor.loader.BitmapSource;
import app.melvedor.loader.DrawableLoader;
import app.melvedor.loader.DrawableSource;
import app.melvedor.loader.ResourceSource;

import app.state.BooleanValue;

import app.graphics.ImageBitmap;

public abstract class PainterFactory {
    public static final BooleanValue falseValue = new BooleanValue(Boolean.FALSE);

    public static final Painter toPainter(DrawableSource source, Context context, int option) {
        // Context is read only in the resource branch, and option only in the bitmap branch.
        if (source instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) source).bitmap;
            return BitmapPainters.create(new ImageBitmap(bitmap), option);
        }
        if (source instanceof ResourceSource) {
            // mutate gives the drawable its own state, so changes made through this painter don't
            // alter other drawables from the same resource.
            return new AndroidDrawablePainter(DrawableLoader.toDrawable(source, context.getResources()).mutate());
        }
        return new DrawablePainter(source);
    }
}
