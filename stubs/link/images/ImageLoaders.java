package images;

import link.Real;

@Real("coil.Coil")
public final class ImageLoaders {
    @Real("imageLoader") public static native ImageLoader get(android.content.Context context);
}
