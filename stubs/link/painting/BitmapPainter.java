package painting;

import link.Real;

@Real("androidx.compose.ui.graphics.painter.BitmapPainter")
public final class BitmapPainter extends Painter {
    /** BitmapPainter(image, srcSize = size) with the default offset. */
    @Real(bridge = "app.melvedor.link.CommonBridges.bitmapPainter") public BitmapPainter(graphics.AndroidBitmap image, long size) {}
    /** The real $default constructor, for the bridge above. */
    public BitmapPainter(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
