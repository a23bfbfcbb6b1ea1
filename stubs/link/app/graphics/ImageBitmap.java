package app.graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.ImageBitmap")
public class ImageBitmap {
    /**
     * The bitmap is dropped here, while asImageBitmap wraps it in an ImageBitmap.
     */
    @Real(bridge = "androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap") public ImageBitmap(android.graphics.Bitmap bitmap) {}
}
