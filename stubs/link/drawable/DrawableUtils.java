package drawable;

import link.Real;

/** androidx.core Drawable.toBitmap with R8's default mask. */
@Real("androidx.core.graphics.drawable.DrawableKt")
public final class DrawableUtils {
    @Real(bridge = "app.melvedor.link.DispatchBridges.toBitmap") public static native android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height, int mask);
}
