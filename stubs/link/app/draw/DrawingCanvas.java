package app.draw;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public abstract class DrawingCanvas {
    @Real("getSize-NH-jbRc") public native long getSize();
    /** DrawScope.drawRect$default(brush, topLeft, size, alpha, style, mask): R8 dropped colorFilter, the constant blendMode and the marker. */
    @Real(bridge = "app.melvedor.link.UiBridges.drawRectBrush") public static native void drawRect(Object scope, Object brush, long topLeft, long size, float alpha,
        Object style, int mask);
    @Real("androidx.compose.ui.graphics.drawscope.DrawScope")
    public abstract static class Scope {
        @Real("drawRect-AsUm42w$default") public static native void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style,
            androidx.compose.ui.graphics.ColorFilter filter, int blendMode, int mask, Object marker);
    }
}
