package drawing;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class DrawingCanvas {
    @Real("getSize-NH-jbRc") public native long getPackedSize();
    /** DrawScope.drawRect$default(brush, topLeft, size, alpha, style, mask): R8 dropped colorFilter, blendMode and the marker. */
    @Real(bridge = "app.melvedor.link.UiBridges.drawRectBrush") public static native void drawPaint$default(Object scope, Object brush,
        long topLeft, long size, float alpha, Object style, int mask);
}
