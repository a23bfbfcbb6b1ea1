package images;

import link.Real;

/** coil 2 images are Drawables (coil 3's Image). */
@Real("android.graphics.drawable.Drawable")
public abstract class Image {
}
