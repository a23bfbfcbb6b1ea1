package v0;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

/** R8 merged statics (drawable to bitmap; the reorderable-list helpers need that library). */
public final class k_2 {
    private k_2() {}

    /** toBitmap with the default config, width and height taken from the mask. */
    public static Bitmap k(Drawable drawable, int width, int height, int mask) {
        return DrawableKt.toBitmap(drawable, (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height, null);
    }
}
