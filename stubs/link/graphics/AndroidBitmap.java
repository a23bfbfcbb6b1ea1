package graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.AndroidImageBitmap")
public final class AndroidBitmap {
    /**
     * Ignores bitmap, so the bitmap field stays null here.
     */
    public AndroidBitmap(android.graphics.Bitmap bitmap) {}
    @Real(getter = "getBitmap$ui_graphics") public android.graphics.Bitmap bitmap;
}
