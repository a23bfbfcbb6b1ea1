package x1;

import link.Real;

/** DrawScope (declared as a class: Link turns the calls into interface calls). */
@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public abstract class d_2 implements k3.c_2 {
    @Real("getSize-NH-jbRc") public native long d();
    @Real("getCenter-F1C5BW0") public native long U();
    @Real("getDrawContext") public native wd.a_2 F();
    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style) */
    @Real(bridge = "app.melvedor.link.UiBridges.drawArc")
    public native void O(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style);
    @Real(bridge = "app.melvedor.link.CommonBridges.drawArcBrush")
    public native void N(v1.p0_2 brush, float sweepAngle, long topLeft, long size, h_2 style);
    /** drawPath$default(scope, path, brush, alpha, style, mask) without colorFilter and blendMode. */
    @Real(bridge = "app.melvedor.link.UiBridges.drawPath")
    public static native void S(d_2 scope, Object path, Object brush, float alpha, Object style, int mask);
    @Real("drawArc-yD3GUKo$default")
    public static native void drawArc$default(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
        long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter,
        int blendMode, int mask, Object marker);
    @Real("drawArc-illE91I$default")
    public static native void drawArcBrush$default(d_2 scope, androidx.compose.ui.graphics.Brush brush, float startAngle, float sweepAngle,
        boolean useCenter, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style,
        androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker);
    @Real("drawPath-GBMwjPU$default")
    public static native void drawPath$default(d_2 scope, androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Brush brush,
        float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter,
        int blendMode, int mask, Object marker);
}
